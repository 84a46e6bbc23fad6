/*
 * Puts the given ViewModelFactory into the activity's injected field; onCreate needs it before it
 * obtains the view model.
 */
package net.lanremex.partner.catalog.moto_specs;

import net.lanremex.partner.core.component.ViewModelFactory;

public final class MotoSpecsMembersInjector {
  public static void injectViewModelFactory(MotoSpecsActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
