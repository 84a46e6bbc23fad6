/*
 * Static setters, each writing one dependency straight into a package-visible field of
 * EditProfileActivity with no null check. Each touches its own field, so they can run in any
 * order, but all must run before the activity uses those fields.
 */
package net.lanremex.partner.edit_profile;

import android.support.v4.app.Fragment;

import com.squareup.picasso.Picasso;

import net.lanremex.partner.core.analytics.AlertDialogHelper;
import net.lanremex.partner.core.analytics.DateFormatter;
import net.lanremex.partner.core.component.ViewModelFactory;

public final class EditProfileActivityFieldInjector {
  public static void injectAlertHelper(EditProfileActivity instance, AlertDialogHelper argument) {
    instance.alertHelper = argument;
  }

  public static void injectFormatter(EditProfileActivity instance, DateFormatter argument) {
    instance.formatter = argument;
  }

  /**
   * The injector that supplies dependencies to fragments the activity hosts.
   */
  public static void injectFragmentInjector(EditProfileActivity instance, dagger.android.DispatchingAndroidInjector<Fragment> argument) {
    instance.fragmentInjector = argument;
  }

  public static void injectPicasso(EditProfileActivity instance, Picasso argument) {
    instance.picasso = argument;
  }

  public static void injectViewModelFactory(EditProfileActivity instance, ViewModelFactory argument) {
    instance.viewModelFactory = argument;
  }
}
