/*
 * Dagger factory that builds ForgotPasswordViewModel from a provider of AccountRepository.
 */
package net.lanremex.partner.forgot_password;

import javax.inject.Provider;

import net.lanremex.partner.core.repository.AccountRepository;

public final class ForgotPasswordViewModel_Factory implements dagger.internal.Factory<ForgotPasswordViewModel> {
    private final Provider<AccountRepository> repositoryProvider;

    public ForgotPasswordViewModel_Factory(Provider<AccountRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public ForgotPasswordViewModel get() {
        // Each call makes a new view model, taking the repository from the provider at that
        // moment.
        return newInstance(repositoryProvider);
    }

    /**
     * Static entry point equivalent to calling the constructor; it only stores the provider.
     */
    public static ForgotPasswordViewModel_Factory create(Provider<AccountRepository> repositoryProvider) {
        return new ForgotPasswordViewModel_Factory(repositoryProvider);
    }

    public static ForgotPasswordViewModel newInstance(Provider<AccountRepository> repositoryProvider) {
        return new ForgotPasswordViewModel(repositoryProvider.get());
    }
}
