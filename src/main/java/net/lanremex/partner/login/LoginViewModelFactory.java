/*
 * Builds LoginViewModel instances for dependency injection. Each get call resolves both providers
 * afresh and passes the login repository and the account repository to the constructor. The static
 * create and newInstance helpers build the factory, or a view model, without needing an existing
 * factory instance.
 */
package net.lanremex.partner.login;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.lanremex.partner.core.repository.LoginRepository;
import net.lanremex.partner.core.repository.AccountRepository;

public final class LoginViewModelFactory implements Factory<LoginViewModel> {
  private final Provider<LoginRepository> authRepositoryProvider;

  private final Provider<AccountRepository> repositoryProvider;

  public LoginViewModelFactory(Provider<LoginRepository> authRepositoryProvider, Provider<AccountRepository> repositoryProvider) {  
    this.authRepositoryProvider = authRepositoryProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LoginViewModel get() {  
    return newInstance(authRepositoryProvider, repositoryProvider);
  }

  public static LoginViewModelFactory create(Provider<LoginRepository> authRepositoryProvider, Provider<AccountRepository> repositoryProvider) {  
    return new LoginViewModelFactory(authRepositoryProvider, repositoryProvider);
  }

  public static LoginViewModel newInstance(Provider<LoginRepository> authRepositoryProvider, Provider<AccountRepository> repositoryProvider) {  
    // Argument order matters: the LoginRepository goes first to match the constructor's
    // authRepository parameter, and the AccountRepository goes second.
    return new LoginViewModel(authRepositoryProvider.get(), repositoryProvider.get());
  }
}
