package net.lanremex.partner.catalog.model_line;

import com.squareup.picasso.Picasso;

import net.lanremex.partner.core.component.ViewModelFactory;

/**
 * Assigns the fields directly, which is why picasso and viewModelFactory in ModelLineActivity are
 * package-private.
 */
public final class ModelLineInjector {
  public static void injectViewModelFactory(ModelLineActivity instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectPicasso(ModelLineActivity instance, Picasso picasso) {
    instance.picasso = picasso;
  }
}
