/*
 * A Dagger factory that builds a BonusPartnersViewModel from a repository provider. The provider
 * is read only when get or newInstance runs.
 */
package net.lanremex.partner.bonus;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.lanremex.partner.core.repository.BonusPartnerRepository;

public final class BonusPartnersViewModelFactory implements Factory<BonusPartnersViewModel> {

  private final Provider<BonusPartnerRepository> repositoryProvider;

  public BonusPartnersViewModelFactory(Provider<BonusPartnerRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BonusPartnersViewModel get() {
    return newInstance(repositoryProvider);
  }

  public static BonusPartnersViewModelFactory create(
      Provider<BonusPartnerRepository> repositoryProvider) {
    return new BonusPartnersViewModelFactory(repositoryProvider);
  }

  public static BonusPartnersViewModel newInstance(
      Provider<BonusPartnerRepository> repositoryProvider) {
    // Calls the provider once per view model, so every get builds a new view model.
    return new BonusPartnersViewModel(repositoryProvider.get());
  }
}
