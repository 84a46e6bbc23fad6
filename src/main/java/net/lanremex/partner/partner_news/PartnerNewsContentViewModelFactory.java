/*
 * Dagger factory that builds PartnerNewsContentViewModel from a repository provider. get asks the
 * provider for a repository on every call and returns a new view model each time.
 */
package net.lanremex.partner.partner_news;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.lanremex.partner.core.repository.PartnerNewsRepository;

public final class PartnerNewsContentViewModelFactory
    implements Factory<PartnerNewsContentViewModel> {
  private final Provider<PartnerNewsRepository> repositoryProvider;

  public PartnerNewsContentViewModelFactory(
      Provider<PartnerNewsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static PartnerNewsContentViewModelFactory create(
      Provider<PartnerNewsRepository> repositoryProvider) {
    return new PartnerNewsContentViewModelFactory(repositoryProvider);
  }

  public static PartnerNewsContentViewModel newInstance(
      Provider<PartnerNewsRepository> repositoryProvider) {
    // The provider is read at each call, so whether repositories are shared depends on its
    // binding.
    return new PartnerNewsContentViewModel(repositoryProvider.get());
  }

  @Override
  public PartnerNewsContentViewModel get() {
    return newInstance(repositoryProvider);
  }
}
