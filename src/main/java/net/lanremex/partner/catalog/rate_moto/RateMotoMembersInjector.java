/*
 * Puts the view model factory and the dialog helper into a RateMotoActivity's injected fields.
 * onCreate needs the factory to obtain the view model, and the dialog helper is used for the
 * success and failure dialogs.
 */
package net.lanremex.partner.catalog.rate_moto;

import net.lanremex.partner.core.analytics.AlertDialogHelper;
import net.lanremex.partner.core.component.ViewModelFactory;

public final class RateMotoMembersInjector {
  public static void injectViewModelFactory(RateMotoActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectDialogFactory(RateMotoActivity instance,
      AlertDialogHelper dialogFactory) {
    instance.dialogFactory = dialogFactory;
  }
}
