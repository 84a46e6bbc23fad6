/*
 * Dagger Android injector for MotoRatesActivity, with an abstract builder.
 */
package net.lanremex.partner.catalog.moto_rates;

import dagger.android.AndroidInjector;

public interface MotoRatesComponent extends AndroidInjector<MotoRatesActivity> {
    abstract
    class MotoRatesComponentBuilder extends AndroidInjector.Builder<MotoRatesActivity> {}
}
