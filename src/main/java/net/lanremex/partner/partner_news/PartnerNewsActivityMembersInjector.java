/*
 * Static setters that assign the date formatter, Picasso and view-model factory straight into
 * PartnerNewsActivity's package-private fields. Because these are plain field writes from another
 * class, those fields cannot become private.
 */
package net.lanremex.partner.partner_news;

import com.squareup.picasso.Picasso;

import net.lanremex.partner.core.analytics.DateFormatter;
import net.lanremex.partner.core.component.ViewModelFactory;

public final class PartnerNewsActivityMembersInjector {
  public static void injectDateFormatter(
      PartnerNewsActivity instance, DateFormatter dateFormatter) {
    instance.dateFormatter = dateFormatter;
  }

  public static void injectPicasso(PartnerNewsActivity instance, Picasso picasso) {
    instance.picasso = picasso;
  }

  public static void injectViewModelFactory(
      PartnerNewsActivity instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
