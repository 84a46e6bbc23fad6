/*
 * Static setters that assign MotoSalesFragment's package-private dependencies: the view model
 * factory, the Picasso instance handed to its adapters, and the dialog helper used for errors. All
 * three must be set before onActivityCreated, which creates the view model and can show sales or
 * errors.
 */
package net.lanremex.partner.moto_sale;

import com.squareup.picasso.Picasso;

import net.lanremex.partner.core.component.ViewModelFactory;
import net.lanremex.partner.core.analytics.AlertDialogHelper;

public final class MotoSalesFragmentMembersInjector {

    public static void setViewModelFactory(MotoSalesFragment instance,
                                           ViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void setPicasso(MotoSalesFragment instance,
                                  Picasso picasso) {
        instance.picasso = picasso;
    }

    public static void setErrorDisplayer(MotoSalesFragment instance,
                                         AlertDialogHelper errorDisplayer) {
        instance.errorDisplayer = errorDisplayer;
    }

}
