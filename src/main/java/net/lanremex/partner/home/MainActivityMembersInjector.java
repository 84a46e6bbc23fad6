/*
 * Declares the Dagger Android injector, with its builder, that fills a MainActivity's injected
 * members.
 */
package net.lanremex.partner.home;

import dagger.android.AndroidInjector;

public interface MainActivityMembersInjector extends AndroidInjector<MainActivity> {
    abstract class Builder extends AndroidInjector.Builder<MainActivity> {}
}
