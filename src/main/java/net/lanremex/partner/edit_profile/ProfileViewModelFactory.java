/*
 * Builds ProfileViewModel instances for the dependency graph. Each get() resolves an
 * AccountRepository from the provider and returns a new view model, so no instance is shared
 * between calls; newInstance does the same without a factory object.
 */
package net.lanremex.partner.edit_profile;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.lanremex.partner.core.repository.AccountRepository;

public final class ProfileViewModelFactory implements Factory<ProfileViewModel> {
  private final Provider<AccountRepository> repositoryProvider;

  public ProfileViewModelFactory(Provider<AccountRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ProfileViewModel get() {
    return newInstance(repositoryProvider);
  }

  public static ProfileViewModelFactory create(Provider<AccountRepository> repositoryProvider) {
    return new ProfileViewModelFactory(repositoryProvider);
  }

  public static ProfileViewModel newInstance(Provider<AccountRepository> repositoryProvider) {
    return new ProfileViewModel(repositoryProvider.get());
  }
}
