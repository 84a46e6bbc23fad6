/*
 * Dagger factory that builds PartnerNewsViewModel from a repository provider. get returns a new
 * view model on every call, each built with whatever repository the provider gives.
 */
package net.lanremex.partner.partner_news;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.lanremex.partner.core.repository.PartnerNewsRepository;

public final class PartnerNewsViewModelFactory implements Factory<PartnerNewsViewModel> {
  private final Provider<PartnerNewsRepository> repositoryProvider;

  public PartnerNewsViewModelFactory(Provider<PartnerNewsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static PartnerNewsViewModelFactory create(Provider<PartnerNewsRepository> repositoryProvider) {
    return new PartnerNewsViewModelFactory(repositoryProvider);
  }

  public static PartnerNewsViewModel newInstance(Provider<PartnerNewsRepository> repositoryProvider) {
    // A new instance each time, so the ViewModel store, not this factory, decides reuse across
    // configuration changes.
    return new PartnerNewsViewModel(repositoryProvider.get());
  }

  @Override
  public PartnerNewsViewModel get() {
    return newInstance(repositoryProvider);
  }
}
