/*
 * Declares the Dagger-android injector and its builder for MotoSalesFragment.
 */
package net.lanremex.partner.moto_sale;

import dagger.android.AndroidInjector;

public interface MotoSalesFragmentSubcomponent extends AndroidInjector<MotoSalesFragment> {
    abstract class Builder extends AndroidInjector.Builder<MotoSalesFragment> {}
}
