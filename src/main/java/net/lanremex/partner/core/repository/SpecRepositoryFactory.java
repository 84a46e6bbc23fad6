/*
 * Dagger Factory for SpecRepository that holds providers for the API, the spec DAO and the
 * DataManager. get delegates to newInstance, which resolves each provider and constructs a new
 * repository. create is a static alternative to the constructor.
 */
package net.lanremex.partner.core.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.lanremex.partner.core.config.MotoLifeApi;
import net.lanremex.partner.core.dao.SpecDao;

public final class SpecRepositoryFactory implements Factory<SpecRepository> {
    private final Provider<MotoLifeApi> apiProvider;
    private final Provider<SpecDao> specDaoProvider;
    private final Provider<DataManager> requestExecutorProvider;

    public SpecRepositoryFactory(Provider<MotoLifeApi> apiProvider, Provider<SpecDao> specDaoProvider, Provider<DataManager> requestExecutorProvider) {
        this.apiProvider = apiProvider;
        this.specDaoProvider = specDaoProvider;
        this.requestExecutorProvider = requestExecutorProvider;
    }

    @Override
    public SpecRepository get() {
        return newInstance(apiProvider, specDaoProvider, requestExecutorProvider);
    }

    public static SpecRepositoryFactory create(Provider<MotoLifeApi> apiProvider, Provider<SpecDao> specDaoProvider, Provider<DataManager> requestExecutorProvider) {
        return new SpecRepositoryFactory(apiProvider, specDaoProvider, requestExecutorProvider);
    }

    public static SpecRepository newInstance(Provider<MotoLifeApi> apiProvider, Provider<SpecDao> specDaoProvider, Provider<DataManager> requestExecutorProvider) {
        // All three providers are resolved on each call, and their values are passed in
        // constructor order.
        return new SpecRepository(apiProvider.get(), specDaoProvider.get(), requestExecutorProvider.get());
    }
}
