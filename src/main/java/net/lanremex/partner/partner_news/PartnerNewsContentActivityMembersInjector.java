/*
 * Static setters that assign the date formatter and view-model factory into
 * PartnerNewsContentActivity's package-private fields, which is why those fields are not private.
 */
package net.lanremex.partner.partner_news;

import net.lanremex.partner.core.analytics.DateFormatter;
import net.lanremex.partner.core.component.ViewModelFactory;

public final class PartnerNewsContentActivityMembersInjector {
  public static void injectDateFormatter(
      PartnerNewsContentActivity instance, DateFormatter dateFormatter) {
    instance.dateFormatter = dateFormatter;
  }

  public static void injectViewModelFactory(
      PartnerNewsContentActivity instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
