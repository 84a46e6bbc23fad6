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
    private final Provider<LoginRepository> loginRepositoryProvider;
    private final Provider<AccountRepository> motoRepositoryProvider;
    private final Provider<SpecRepository> specRepositoryProvider;

    /**
     * The providers are only stored here. No repository is created until get() or newInstance
     * runs.
     */
    public StartViewModelFactory(Provider<AuthPreferences> preferencesProvider,
                                 Provider<LoginRepository> loginRepositoryProvider,
                                 Provider<AccountRepository> motoRepositoryProvider,
                                 Provider<SpecRepository> specRepositoryProvider) {
        this.preferencesProvider = preferencesProvider;
        this.loginRepositoryProvider = loginRepositoryProvider;
        this.motoRepositoryProvider = motoRepositoryProvider;
        this.specRepositoryProvider = specRepositoryProvider;
    }

    @Override
    public StartViewModel get() {
        return newInstance(this.preferencesProvider, this.loginRepositoryProvider, this.motoRepositoryProvider,
                this.specRepositoryProvider);
    }

    public static StartViewModelFactory create(Provider<AuthPreferences> preferencesProvider,
                                               Provider<LoginRepository> loginRepositoryProvider,
                                               Provider<AccountRepository> motoRepositoryProvider,
                                               Provider<SpecRepository> specRepositoryProvider) {
        return new StartViewModelFactory(preferencesProvider, loginRepositoryProvider, motoRepositoryProvider, specRepositoryProvider);
    }

    /**
     * Arguments must follow StartViewModel's constructor order: preferences, login repository,
     * moto repository, spec repository.
     */
    public static StartViewModel newInstance(Provider<AuthPreferences> preferencesProvider,
                                             Provider<LoginRepository> loginRepositoryProvider,
                                             Provider<AccountRepository> motoRepositoryProvider,
                                             Provider<SpecRepository> specRepositoryProvider) {
        return new StartViewModel(preferencesProvider.get(), loginRepositoryProvider.get(), motoRepositoryProvider.get(),
                specRepositoryProvider.get());
    }
}
