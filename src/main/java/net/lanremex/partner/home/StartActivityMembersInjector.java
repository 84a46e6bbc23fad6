/*
 * Declares the Dagger Android injector, with its builder, that fills a StartActivity's injected
 * members.
 */
package net.lanremex.partner.home;

import dagger.android.AndroidInjector;

public interface StartActivityMembersInjector extends AndroidInjector<StartActivity> {
    abstract class Builder extends AndroidInjector.Builder<StartActivity> {}
}
