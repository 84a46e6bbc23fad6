package net.lanremex.partner.bonus;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.lanremex.partner.core.repository.BonusOfferRepository;
import net.lanremex.partner.core.repository.MotoRepository2;

/**
 * Builds a BonusOffersViewModel from an offer repository and a MotoRepository2.
 */
public final class BonusOffersViewModelFactory implements Factory<BonusOffersViewModel> {

  private final Provider<BonusOfferRepository> dependencyProvider;
  private final Provider<MotoRepository2> repositoryProvider;

  public BonusOffersViewModelFactory(Provider<BonusOfferRepository> dependencyProvider,
                                     Provider<MotoRepository2> repositoryProvider) {
    this.dependencyProvider = dependencyProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BonusOffersViewModel get() {
    // Each get() makes a new view model and asks both providers again. Any sharing of repositories
    // is up to the providers.
    return newInstance(dependencyProvider, repositoryProvider);
  }

  public static BonusOffersViewModelFactory create(
      Provider<BonusOfferRepository> dependencyProvider,
      Provider<MotoRepository2> repositoryProvider) {
    return new BonusOffersViewModelFactory(dependencyProvider, repositoryProvider);
  }

  public static BonusOffersViewModel newInstance(
      Provider<BonusOfferRepository> dependencyProvider,
      Provider<MotoRepository2> repositoryProvider) {
    // The argument order follows the constructor: the offer repository first, then
    // MotoRepository2.
    return new BonusOffersViewModel(
        dependencyProvider.get(),
        repositoryProvider.get());
  }
}
