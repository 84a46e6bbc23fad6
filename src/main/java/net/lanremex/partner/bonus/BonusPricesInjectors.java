/*
 * Static setters that store a dialog helper or a view model factory in a BonusPricesFragment. Each
 * sets one field and checks nothing.
 */
package net.lanremex.partner.bonus;

import net.lanremex.partner.core.analytics.AlertDialogHelper;
import net.lanremex.partner.core.component.ViewModelFactory;

public final class BonusPricesInjectors {

  public static void injectDialogs(BonusPricesFragment instance,
                                    AlertDialogHelper dialogs) {
    instance.dialogs = dialogs;
  }

  public static void injectViewModelFactory(BonusPricesFragment instance,
                                   ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
