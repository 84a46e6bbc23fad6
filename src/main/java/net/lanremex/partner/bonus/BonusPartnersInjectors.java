/*
 * Static setters that store a dialog helper, a Picasso instance or a view model factory in a
 * BonusPartnersFragment. Each method sets one field and checks nothing.
 */
package net.lanremex.partner.bonus;

import com.squareup.picasso.Picasso;

import net.lanremex.partner.core.analytics.AlertDialogHelper;
import net.lanremex.partner.core.component.ViewModelFactory;

public final class BonusPartnersInjectors {

  public static void injectDialogs(BonusPartnersFragment instance,
                                    AlertDialogHelper dialogs) {
    instance.dialogs = dialogs;
  }

  public static void injectPicasso(BonusPartnersFragment instance, Picasso picasso) {
    instance.picasso = picasso;
  }

  public static void injectViewModelFactory(BonusPartnersFragment instance,
                                   ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
