/*
 * Creates view models by looking up the requested class in a map of providers.
 */
package net.lanremex.partner.core.component;

import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;

import java.util.Map;

import javax.inject.Provider;

public class ViewModelFactory implements ViewModelProvider.Factory {

  private final Map<Class<? extends ViewModel>,
      Provider<ViewModel>> creators;

  public ViewModelFactory(Map<Class<? extends ViewModel>,
      Provider<ViewModel>> creators) {
    this.creators = creators;
  }

  @Override @SuppressWarnings("unchecked")
  public <T extends ViewModel> T create(Class<T> modelClass) {
    // The lookup uses the exact class as the key, so a subclass of a registered class is not
    // found.
    Provider<ViewModel> creator = creators.get(modelClass);
    if (creator == null) {
      throw new IllegalArgumentException("model class " + modelClass + " not found");
    }
    // The cast is unchecked; it holds only if each entry's provider returns an instance of its key
    // class.
    return (T) creator.get();
  }
}
