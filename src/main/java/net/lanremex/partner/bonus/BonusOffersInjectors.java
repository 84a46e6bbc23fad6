/*
 * Static setters that assign a dialog helper, a Picasso instance and a view model factory to the
 * matching fields of a BonusOffersFragment. Each method sets one field and does no checks.
 */
package net.lanremex.partner.bonus;

import com.squareup.picasso.Picasso;

import net.lanremex.partner.core.analytics.AlertDialogHelper;
import net.lanremex.partner.core.component.ViewModelFactory;

public final class BonusOffersInjectors {

  public static void injectDialogHelper(BonusOffersFragment instance,
                                    AlertDialogHelper dialogHelper) {
    instance.dialogHelper = dialogHelper;
  }

  public static void injectPicasso(BonusOffersFragment instance, Picasso picasso) {
    instance.picasso = picasso;
  }

  public static void injectViewModelFactory(BonusOffersFragment instance,
                                   ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
