package net.lanremex.partner.bonus;

import com.squareup.picasso.Picasso;

import net.lanremex.partner.core.analytics.AlertDialogHelper;
import net.lanremex.partner.core.component.ViewModelFactory;

/**
 * Static setters for the injected fields of BonusOffersFragment.
 */
public final class BonusOffersInjectors {

  /**
   * This fills dialogHelper. injectTracker fills viewModelFactory.
   */
  public static void injectSettings(BonusOffersFragment instance,
                                    AlertDialogHelper dialogHelper) {
    instance.dialogHelper = dialogHelper;
  }

  public static void injectPicasso(BonusOffersFragment instance, Picasso picasso) {
    instance.picasso = picasso;
  }

  public static void injectTracker(BonusOffersFragment instance,
                                   ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
