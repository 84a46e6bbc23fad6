package net.lanremex.partner.core.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.lanremex.partner.core.config.MotoLifeApi;
import net.lanremex.partner.core.dao.CatalogMarkDao;

/**
 * Dagger factory that builds a new CatalogMarkRepository from its API, DAO and DataManager
 * providers on every get(). It keeps no instance of its own. create wraps the providers, and
 * provideInstance resolves each one and calls the constructor. Repeated get() calls therefore give
 * distinct repositories with separate fetch clocks.
 */
public final class CatalogMarkRepositoryFactory implements Factory<CatalogMarkRepository> {
  private final Provider<MotoLifeApi> apiServiceProvider;

  private final Provider<CatalogMarkDao> daoProvider;

  private final Provider<DataManager> dataManagerProvider;

  public CatalogMarkRepositoryFactory(Provider<MotoLifeApi> apiServiceProvider,
      Provider<CatalogMarkDao> daoProvider, Provider<DataManager> dataManagerProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.daoProvider = daoProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  public static CatalogMarkRepositoryFactory create(Provider<MotoLifeApi> apiServiceProvider,
      Provider<CatalogMarkDao> daoProvider, Provider<DataManager> dataManagerProvider) {
    return new CatalogMarkRepositoryFactory(apiServiceProvider, daoProvider, dataManagerProvider);
  }

  public static CatalogMarkRepository provideInstance(Provider<MotoLifeApi> apiServiceProvider,
      Provider<CatalogMarkDao> daoProvider, Provider<DataManager> dataManagerProvider) {
    // Each provider is resolved on every construction, in constructor order.
    return new CatalogMarkRepository(apiServiceProvider.get(), daoProvider.get(),
        dataManagerProvider.get());
  }

  @Override
  public CatalogMarkRepository get() {
    // This uses the same static path that code outside Dagger can call directly.
    return provideInstance(apiServiceProvider, daoProvider, dataManagerProvider);
  }
}
