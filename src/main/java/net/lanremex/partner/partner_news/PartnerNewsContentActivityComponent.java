/*
 * Dagger injector for PartnerNewsContentActivity, with an abstract builder that dagger.android
 * uses to create one per activity.
 */
package net.lanremex.partner.partner_news;

import dagger.android.AndroidInjector;

public interface PartnerNewsContentActivityComponent
    extends AndroidInjector<PartnerNewsContentActivity> {
  abstract class PartnerNewsContentActivityComponentBuilder
      extends AndroidInjector.Builder<PartnerNewsContentActivity> {}
}
