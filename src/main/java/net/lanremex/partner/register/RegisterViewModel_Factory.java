/*
 * Builds RegisterViewModel instances for Dagger from an AccountRepository provider. create wraps
 * the provider, and get delegates to the static newRegisterViewModel.
 */
package net.lanremex.partner.register;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.lanremex.partner.core.repository.AccountRepository;

public final class RegisterViewModel_Factory implements Factory<RegisterViewModel> {
  private final Provider<AccountRepository> repositoryProvider;

  public RegisterViewModel_Factory(Provider<AccountRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RegisterViewModel get() {
    return newRegisterViewModel(repositoryProvider);
  }

  public static RegisterViewModel_Factory create(Provider<AccountRepository> repositoryProvider) {
    return new RegisterViewModel_Factory(repositoryProvider);
  }

  public static RegisterViewModel newRegisterViewModel(Provider<AccountRepository> repositoryProvider) {
    // The provider is queried on each call, so every view model is built with whatever repository
    // it returns then.
    return new RegisterViewModel(repositoryProvider.get());
  }
}
