/*
 * Declares the Dagger Android injector for BonusOffersFragment, together with its abstract
 * builder.
 */
package net.lanremex.partner.bonus;

import dagger.android.AndroidInjector;

public interface BonusOffersMembersInjector extends AndroidInjector<BonusOffersFragment> {
  abstract class Builder extends AndroidInjector.Builder<BonusOffersFragment> {
  }
}
