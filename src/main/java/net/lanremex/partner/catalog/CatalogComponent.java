/*
 * Dagger-android injector contract for CatalogActivity, with an abstract builder bound to the
 * activity instance.
 */
package net.lanremex.partner.catalog;

import dagger.android.AndroidInjector;

public interface CatalogComponent extends AndroidInjector<CatalogActivity> {

    abstract class CatalogComponentBuilder extends AndroidInjector.Builder<CatalogActivity> {
    }
}
