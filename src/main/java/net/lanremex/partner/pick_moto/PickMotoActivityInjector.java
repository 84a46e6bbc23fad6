/*
 * Writes dependencies straight into a PickMotoActivity's fields through three static setters: the
 * alert dialog helper, the dispatching injector for support fragments, and the view-model factory.
 * Each setter assigns exactly one field and reads nothing else, so they can be called in any
 * order. They must all run before the activity uses those fields.
 */
package net.lanremex.partner.pick_moto;

import android.support.v4.app.Fragment;

import dagger.android.DispatchingAndroidInjector;

import net.lanremex.partner.core.analytics.AlertDialogHelper;
import net.lanremex.partner.core.component.ViewModelFactory;

public final class PickMotoActivityInjector {
  public static void injectAlertHelper(PickMotoActivity instance, AlertDialogHelper alertDialogHelper) {
    instance.alertHelper = alertDialogHelper;
  }

  public static void injectFragmentInjector(PickMotoActivity instance, DispatchingAndroidInjector<Fragment> supportFragmentInjector) {
    instance.fragmentInjector = supportFragmentInjector;
  }

  public static void injectViewModelFactory(PickMotoActivity instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
