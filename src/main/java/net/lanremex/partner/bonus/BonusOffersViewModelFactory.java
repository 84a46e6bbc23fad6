/*
 * A Dagger factory for BonusOffersViewModel that holds two providers and reads them only when a
 * view model is asked for. get hands both providers to the static newInstance, which calls get on
 * each provider and passes the results to the constructor. Each get therefore builds a new view
 * model and asks both providers again. create and the constructor store the providers without
 * reading either one.
 */
package net.lanremex.partner.bonus;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.lanremex.partner.core.repository.BonusOfferRepository;
import net.lanremex.partner.core.repository.AccountRepository;

/**
 * Builds a BonusOffersViewModel from an offer repository and a AccountRepository.
 */
public final class BonusOffersViewModelFactory implements Factory<BonusOffersViewModel> {

  /**
   * Provider read once per newInstance call, for the first constructor argument.
   */
  private final Provider<BonusOfferRepository> bonusRepositoryProvider;
  private final Provider<AccountRepository> profileRepositoryProvider;

  public BonusOffersViewModelFactory(Provider<BonusOfferRepository> bonusRepositoryProvider,
                                     Provider<AccountRepository> profileRepositoryProvider) {
    this.bonusRepositoryProvider = bonusRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public BonusOffersViewModel get() {
    // A new view model on every call, with nothing cached here. Whether the repositories are
    // shared depends on how their providers are bound.
    return newInstance(bonusRepositoryProvider, profileRepositoryProvider);
  }

  /**
   * Same as calling the constructor. No provider is read until get runs.
   */
  public static BonusOffersViewModelFactory create(
      Provider<BonusOfferRepository> bonusRepositoryProvider,
      Provider<AccountRepository> profileRepositoryProvider) {
    return new BonusOffersViewModelFactory(bonusRepositoryProvider, profileRepositoryProvider);
  }

  public static BonusOffersViewModel newInstance(
      Provider<BonusOfferRepository> bonusRepositoryProvider,
      Provider<AccountRepository> profileRepositoryProvider) {
    // The argument order follows the constructor: the offer repository first, then
    // AccountRepository.
    return new BonusOffersViewModel(
        bonusRepositoryProvider.get(),
        profileRepositoryProvider.get());
  }
}
