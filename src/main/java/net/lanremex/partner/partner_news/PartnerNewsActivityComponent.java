/*
 * Dagger injector for PartnerNewsActivity, with an abstract builder that dagger.android uses to
 * create one per activity.
 */
package net.lanremex.partner.partner_news;

import dagger.android.AndroidInjector;

public interface PartnerNewsActivityComponent extends AndroidInjector<PartnerNewsActivity> {
    abstract class PartnerNewsActivityComponentBuilder
            extends AndroidInjector.Builder<PartnerNewsActivity> {
    }
}
