/*
 * Declares the Dagger Android injector, with its builder, that fills a HomeFragment's injected
 * members.
 */
package net.lanremex.partner.home;

import dagger.android.AndroidInjector;

public interface HomeFragmentMembersInjector extends AndroidInjector<HomeFragment> {
    abstract class Builder extends AndroidInjector.Builder<HomeFragment> {}
}
