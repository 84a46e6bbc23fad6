package net.lanremex.partner.edit_profile;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.lanremex.partner.core.repository.MotoRepository2;

/**
 * Dagger factory. The provider is resolved on every get(), so each call builds a new
 * ProfileViewModel with whatever repository the provider returns at that time.
 */
public final class ProfileViewModelFactory implements Factory<ProfileViewModel> {
  private final Provider<MotoRepository2> repositoryProvider;

  public ProfileViewModelFactory(Provider<MotoRepository2> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ProfileViewModel get() {
    return newInstance(repositoryProvider);
  }

  public static ProfileViewModelFactory create(Provider<MotoRepository2> repositoryProvider) {
    return new ProfileViewModelFactory(repositoryProvider);
  }

  public static ProfileViewModel newInstance(Provider<MotoRepository2> repositoryProvider) {
    return new ProfileViewModel(repositoryProvider.get());
  }
}
