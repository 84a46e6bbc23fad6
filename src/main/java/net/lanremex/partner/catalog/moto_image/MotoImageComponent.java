/*
 * Dagger Android injector for MotoImageActivity, with an abstract builder.
 */
package net.lanremex.partner.catalog.moto_image;

import dagger.android.AndroidInjector;

public interface MotoImageComponent extends AndroidInjector<MotoImageActivity> {
    abstract
    class MotoImageComponentBuilder extends AndroidInjector.Builder<MotoImageActivity> {
    }
}
