/*
 * Sets the view-model factory on a PickMarkFragment by writing the fragment's package-visible
 * field directly.
 */
package net.lanremex.partner.pick_moto;

import net.lanremex.partner.core.component.ViewModelFactory;

public final class PickMarkFragmentInjector {
  public static void injectViewModelFactory(PickMarkFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
