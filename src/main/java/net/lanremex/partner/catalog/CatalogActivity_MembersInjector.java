/*
 * Static setters that write CatalogActivity's package-private picasso and viewModelFactory fields,
 * which they can reach because both classes share a package.
 */
package net.lanremex.partner.catalog;

import com.squareup.picasso.Picasso;

import net.lanremex.partner.core.component.ViewModelFactory;

public final class CatalogActivity_MembersInjector {
    public static void injectPicasso(CatalogActivity catalogActivity, Picasso picasso) {
        catalogActivity.picasso = picasso;
    }

    public static void injectViewModelFactory(CatalogActivity catalogActivity, ViewModelFactory viewModelFactory) {
        catalogActivity.viewModelFactory = viewModelFactory;
    }
}
