package net.lanremex.partner.home;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.lanremex.partner.core.repository.AuthPreferences;
import net.lanremex.partner.core.repository.LoginRepository;
import net.lanremex.partner.core.repository.AccountRepository;
import net.lanremex.partner.core.repository.SpecRepository;

/**
 * Dagger factory that builds a new StartViewModel on every get(). Providers are queried on each
 * call, so binding scope decides whether ViewModels share repositories.
 */
public final class StartViewModelFactory implements Factory<StartViewModel> {
    private final Provider<AuthPreferences> preferencesProvider;
    private final Provider<LoginRepository> sessionProvider;
    private final Provider<AccountRepository> repositoryProvider;
    private final Provider<SpecRepository> initializerProvider;

    /**
     * The providers are only stored here. No repository is created until get() or newInstance
     * runs.
     */
    public StartViewModelFactory(Provider<AuthPreferences> preferencesProvider,
                                 Provider<LoginRepository> sessionProvider,
                                 Provider<AccountRepository> repositoryProvider,
                                 Provider<SpecRepository> initializerProvider) {
        this.preferencesProvider = preferencesProvider;
        this.sessionProvider = sessionProvider;
        this.repositoryProvider = repositoryProvider;
        this.initializerProvider = initializerProvider;
    }

    @Override
    public StartViewModel get() {
        return newInstance(this.preferencesProvider, this.sessionProvider, this.repositoryProvider,
                this.initializerProvider);
    }

    public static StartViewModelFactory create(Provider<AuthPreferences> preferencesProvider,
                                               Provider<LoginRepository> sessionProvider,
                                               Provider<AccountRepository> repositoryProvider,
                                               Provider<SpecRepository> initializerProvider) {
        return new StartViewModelFactory(preferencesProvider, sessionProvider, repositoryProvider, initializerProvider);
    }

    /**
     * Arguments must follow StartViewModel's constructor order: preferences, session, moto
     * repository, spec repository. LoginRepository fills the session slot and SpecRepository the
     * initializer slot.
     */
    public static StartViewModel newInstance(Provider<AuthPreferences> preferencesProvider,
                                             Provider<LoginRepository> sessionProvider,
                                             Provider<AccountRepository> repositoryProvider,
                                             Provider<SpecRepository> initializerProvider) {
        return new StartViewModel(preferencesProvider.get(), sessionProvider.get(), repositoryProvider.get(),
                initializerProvider.get());
    }
}
