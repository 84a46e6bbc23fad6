package net.lanremex.partner.catalog.model_line;

import dagger.android.AndroidInjector;

/**
 * Dagger injector for ModelLineActivity; the Builder seeds it per instance.
 */
public interface ModelLineActivitySubcomponent extends AndroidInjector<ModelLineActivity> {

  abstract class Builder extends AndroidInjector.Builder<ModelLineActivity> {}
}
