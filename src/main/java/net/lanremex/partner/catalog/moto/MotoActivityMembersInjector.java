package net.lanremex.partner.catalog.moto;

import com.squareup.picasso.Picasso;

import net.lanremex.partner.core.analytics.AlertDialogHelper;
import net.lanremex.partner.core.component.ViewModelFactory;

/**
 * Writes MotoActivity fields directly, so those fields cannot be private. Each call overwrites the
 * value set before.
 */
public final class MotoActivityMembersInjector {

  public static void injectWidget(MotoActivity instance, AlertDialogHelper widget) {
    instance.messenger = widget;
  }

  public static void injectPicasso(MotoActivity instance, Picasso picasso) {
    instance.picasso = picasso;
  }

  public static void injectStore(MotoActivity instance, ViewModelFactory store) {
    instance.viewModelFactory = store;
  }
}
