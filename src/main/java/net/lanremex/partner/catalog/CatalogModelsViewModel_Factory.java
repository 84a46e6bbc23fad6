/*
 * Dagger Factory that builds a CatalogModelsViewModel from a CatalogModelRepository provider.
 */
package net.lanremex.partner.catalog;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.lanremex.partner.core.repository.CatalogModelRepository;

public final class CatalogModelsViewModel_Factory
        implements Factory<CatalogModelsViewModel> {
    private final Provider<CatalogModelRepository> repositoryProvider;

    public CatalogModelsViewModel_Factory(Provider<CatalogModelRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    /**
     * create and the constructor only keep the provider; nothing is built until get().
     */
    public static CatalogModelsViewModel_Factory create(Provider<CatalogModelRepository> repositoryProvider) {
        return new CatalogModelsViewModel_Factory(repositoryProvider);
    }

    public static CatalogModelsViewModel newInstance(Provider<CatalogModelRepository> repositoryProvider) {
        // The provider is queried on each call, so every get() returns a new view model.
        return new CatalogModelsViewModel(repositoryProvider.get());
    }

    @Override
    public CatalogModelsViewModel get() {
        return newInstance(this.repositoryProvider);
    }
}
