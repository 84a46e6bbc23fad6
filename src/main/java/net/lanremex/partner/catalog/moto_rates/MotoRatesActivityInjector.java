/*
 * Static setters that fill the activity's package-private view model factory and Picasso fields;
 * both must be set before onCreate builds the view model and the later adapters.
 */
package net.lanremex.partner.catalog.moto_rates;

import com.squareup.picasso.Picasso;

import net.lanremex.partner.core.component.ViewModelFactory;

public final class MotoRatesActivityInjector {

    public static void injectViewModelFactory(MotoRatesActivity activity, ViewModelFactory factory) {
        activity.viewModelFactory = factory;
    }

    public static void injectPicasso(MotoRatesActivity activity, Picasso picasso) {
        activity.picasso = picasso;
    }
}
