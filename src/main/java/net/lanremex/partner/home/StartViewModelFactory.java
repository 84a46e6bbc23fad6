/*
 * Dagger factory for StartViewModel. It keeps a provider for each of the four constructor
 * dependencies and builds a new view model from them on each get. create is the static entry point
 * that builds the factory, and newInstance does the construction, so the view model can also be
 * built without a factory instance.
 */
package net.lanremex.partner.home;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.lanremex.partner.core.repository.AuthPreferences;
import net.lanremex.partner.core.repository.LoginRepository;
import net.lanremex.partner.core.repository.AccountRepository;
import net.lanremex.partner.core.repository.SpecRepository;

public final class StartViewModelFactory implements Factory<StartViewModel> {
    /**
     * The four providers are kept rather than their values, so each view model gets whatever the
     * providers return at the time it is built.
     */
    private final Provider<AuthPreferences> preferencesProvider;
    private final Provider<LoginRepository> loginRepositoryProvider;
    private final Provider<AccountRepository> accountRepositoryProvider;
    private final Provider<SpecRepository> specRepositoryProvider;

    public StartViewModelFactory(Provider<AuthPreferences> preferencesProvider,
                                 Provider<LoginRepository> loginRepositoryProvider,
                                 Provider<AccountRepository> accountRepositoryProvider,
                                 Provider<SpecRepository> specRepositoryProvider) {
        this.preferencesProvider = preferencesProvider;
        this.loginRepositoryProvider = loginRepositoryProvider;
        this.accountRepositoryProvider = accountRepositoryProvider;
        this.specRepositoryProvider = specRepositoryProvider;
    }

    @Override
    public StartViewModel get() {
        // Each call builds a new StartViewModel; keeping one instance per screen is left to the
        // caller, such as ViewModelProviders.
        return newInstance(this.preferencesProvider, this.loginRepositoryProvider, this.accountRepositoryProvider,
                this.specRepositoryProvider);
    }

    public static StartViewModelFactory create(Provider<AuthPreferences> preferencesProvider,
                                               Provider<LoginRepository> loginRepositoryProvider,
                                               Provider<AccountRepository> accountRepositoryProvider,
                                               Provider<SpecRepository> specRepositoryProvider) {
        // Stores the providers as given; nothing is fetched from them until get or newInstance
        // runs.
        return new StartViewModelFactory(preferencesProvider, loginRepositoryProvider, accountRepositoryProvider, specRepositoryProvider);
    }

    /**
     * Arguments must follow StartViewModel's constructor order: preferences, login repository,
     * account repository, spec repository.
     */
    public static StartViewModel newInstance(Provider<AuthPreferences> preferencesProvider,
                                             Provider<LoginRepository> loginRepositoryProvider,
                                             Provider<AccountRepository> accountRepositoryProvider,
                                             Provider<SpecRepository> specRepositoryProvider) {
        // Each provider's get runs once per call, in argument order, and the results go straight
        // into the constructor.
        return new StartViewModel(preferencesProvider.get(), loginRepositoryProvider.get(), accountRepositoryProvider.get(),
                specRepositoryProvider.get());
    }
}
