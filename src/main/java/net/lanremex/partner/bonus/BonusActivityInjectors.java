/*
 * Static setters that write a dialog helper, a fragment injector, a Picasso instance and a view
 * model factory into the package-visible fields of a BonusActivity. Each method assigns one field
 * and does nothing else. No value is checked, so a null passed in is stored as is.
 */
package net.lanremex.partner.bonus;

import android.support.v4.app.Fragment;

import com.squareup.picasso.Picasso;

import dagger.android.DispatchingAndroidInjector;

import net.lanremex.partner.core.analytics.AlertDialogHelper;
import net.lanremex.partner.core.component.ViewModelFactory;

public final class BonusActivityInjectors {

  public static void injectDialogHelper(BonusActivity instance, AlertDialogHelper dialogHelper) {
    instance.dialogHelper = dialogHelper;
  }

  public static void injectFragmentDispatcher(BonusActivity instance,
                                              DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }

  public static void injectPicasso(BonusActivity instance, Picasso picasso) {
    instance.picasso = picasso;
  }

  public static void injectViewModelFactory(BonusActivity instance,
                                   ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
