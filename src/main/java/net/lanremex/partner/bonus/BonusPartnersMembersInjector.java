/*
 * Declares the Dagger Android injector for BonusPartnersFragment, together with its abstract
 * builder.
 */
package net.lanremex.partner.bonus;

import dagger.android.AndroidInjector;

public interface BonusPartnersMembersInjector extends AndroidInjector<BonusPartnersFragment> {
  abstract class Builder extends AndroidInjector.Builder<BonusPartnersFragment> {
  }
}
