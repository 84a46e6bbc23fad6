/*
 * Declares the Dagger Android injector for BonusPricesFragment, together with its abstract
 * builder.
 */
package net.lanremex.partner.bonus;

import dagger.android.AndroidInjector;

public interface BonusPricesMembersInjector extends AndroidInjector<BonusPricesFragment> {
  abstract class Builder extends AndroidInjector.Builder<BonusPricesFragment> {
  }
}
