/*
 * Static helpers that assign a ServicesFragment's messenger and viewModelFactory fields directly,
 * so an injector can fill them after the fragment exists.
 */
package net.lanremex.partner.services;

import net.lanremex.partner.core.component.ViewModelFactory;
import net.lanremex.partner.core.analytics.AlertDialogHelper;

public final class ServicesFragmentInjector {

  public static void injectMessenger(ServicesFragment instance, AlertDialogHelper messenger) {
    instance.messenger = messenger;
  }

  public static void injectViewModelFactory(ServicesFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

}
