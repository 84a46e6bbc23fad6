/*
 * Dagger factory for HomeViewModel. It keeps a provider for each of the two repositories and
 * builds a new view model from them on each get. create builds the factory itself, and newInstance
 * does the construction, so it can also run without a factory instance.
 */
package net.lanremex.partner.home;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.lanremex.partner.core.repository.AccountRepository;
import net.lanremex.partner.core.repository.PartnerNewsRepository;

public final class HomeViewModelFactory implements Factory<HomeViewModel> {
    private final Provider<AccountRepository> accountRepositoryProvider;
    private final Provider<PartnerNewsRepository> newsRepositoryProvider;

    public HomeViewModelFactory(Provider<AccountRepository> accountRepositoryProvider, Provider<PartnerNewsRepository> newsRepositoryProvider) {
        this.accountRepositoryProvider = accountRepositoryProvider;
        this.newsRepositoryProvider = newsRepositoryProvider;
    }

    @Override
    public HomeViewModel get() {
        // Each call asks both providers again and returns a new HomeViewModel; any caching is left
        // to the providers and to whoever keeps the view model.
        return newInstance(this.accountRepositoryProvider, this.newsRepositoryProvider);
    }

    public static HomeViewModelFactory create(Provider<AccountRepository> accountRepositoryProvider, Provider<PartnerNewsRepository> newsRepositoryProvider) {
        return new HomeViewModelFactory(accountRepositoryProvider, newsRepositoryProvider);
    }

    public static HomeViewModel newInstance(Provider<AccountRepository> accountRepositoryProvider, Provider<PartnerNewsRepository> newsRepositoryProvider) {
        // Arguments go in HomeViewModel's constructor order: account repository first, then news
        // repository.
        return new HomeViewModel(accountRepositoryProvider.get(), newsRepositoryProvider.get());
    }
}
