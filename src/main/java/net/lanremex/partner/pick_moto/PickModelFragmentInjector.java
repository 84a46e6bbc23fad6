/*
 * Sets the view-model factory on a PickModelFragment by writing the fragment's package-visible
 * field directly.
 */
package net.lanremex.partner.pick_moto;

import net.lanremex.partner.core.component.ViewModelFactory;

public final class PickModelFragmentInjector {
  public static void injectViewModelFactory(PickModelFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
