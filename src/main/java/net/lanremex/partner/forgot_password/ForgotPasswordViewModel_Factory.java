package net.lanremex.partner.forgot_password;

import f.a.a;

import net.lanremex.partner.core.repository.MotoRepository2;

/**
 * Builds ForgotPasswordViewModel from a repository provider.
 */
public final class ForgotPasswordViewModel_Factory implements e.b.c_2<ForgotPasswordViewModel> {
    private final a<MotoRepository2> repositoryProvider;

    public ForgotPasswordViewModel_Factory(a<MotoRepository2> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public ForgotPasswordViewModel get() {
        // Each call creates a new view model.
        return newInstance(repositoryProvider);
    }

    public static ForgotPasswordViewModel_Factory create(a<MotoRepository2> repositoryProvider) {
        return new ForgotPasswordViewModel_Factory(repositoryProvider);
    }

    /**
     * The repository is fetched from the provider when the view model is created, not when the
     * factory is made.
     */
    public static ForgotPasswordViewModel newInstance(a<MotoRepository2> repositoryProvider) {
        return new ForgotPasswordViewModel(repositoryProvider.get());
    }
}
