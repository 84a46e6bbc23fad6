/*
 * A Dagger factory that builds a BonusPricesViewModel. It reads the repository provider once for
 * each view model it creates.
 */
package net.lanremex.partner.bonus;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.lanremex.partner.core.repository.BonusPriceRepository;

public final class BonusPricesViewModelFactory implements Factory<BonusPricesViewModel> {

  private final Provider<BonusPriceRepository> repositoryProvider;

  public BonusPricesViewModelFactory(Provider<BonusPriceRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BonusPricesViewModel get() {
    // Every call builds a new view model and asks the provider again.
    return newInstance(repositoryProvider);
  }

  public static BonusPricesViewModelFactory create(
      Provider<BonusPriceRepository> repositoryProvider) {
    return new BonusPricesViewModelFactory(repositoryProvider);
  }

  public static BonusPricesViewModel newInstance(
      Provider<BonusPriceRepository> repositoryProvider) {
    return new BonusPricesViewModel(repositoryProvider.get());
  }
}
