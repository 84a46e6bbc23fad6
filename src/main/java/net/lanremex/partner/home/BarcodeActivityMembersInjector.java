/*
 * Declares the Dagger Android injector, with its builder, that fills a BarcodeActivity's injected
 * members.
 */
package net.lanremex.partner.home;

import dagger.android.AndroidInjector;

public interface BarcodeActivityMembersInjector extends AndroidInjector<BarcodeActivity> {
    abstract class Builder extends AndroidInjector.Builder<BarcodeActivity> {}
}
