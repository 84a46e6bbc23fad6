/*
 * Writes each injected dependency of a MotoActivity straight into its field, with one static
 * method per dependency: the messenger, the Picasso loader and the view-model factory. Values are
 * stored as given, without checks.
 */
package net.lanremex.partner.catalog.moto;

import com.squareup.picasso.Picasso;

import net.lanremex.partner.core.analytics.AlertDialogHelper;
import net.lanremex.partner.core.component.ViewModelFactory;

public final class MotoActivityMembersInjector {

  public static void injectMessenger(MotoActivity instance, AlertDialogHelper messenger) {
    instance.messenger = messenger;
  }

  public static void injectPicasso(MotoActivity instance, Picasso picasso) {
    instance.picasso = picasso;
  }

  public static void injectViewModelFactory(MotoActivity instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
