/*
 * Dagger factory that creates a new CatalogModelRepository on each get(), resolving its API, DAO
 * and DataManager providers every time. Nothing is cached here. Each returned repository starts
 * with an empty per-brand fetch map. create only stores the providers, and provideInstance
 * performs the construction.
 */
package net.lanremex.partner.core.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.lanremex.partner.core.config.MotoLifeApi;
import net.lanremex.partner.core.dao.CatalogModelDao;

public final class CatalogModelRepositoryFactory implements Factory<CatalogModelRepository> {
  private final Provider<MotoLifeApi> apiServiceProvider;

  private final Provider<CatalogModelDao> daoProvider;

  private final Provider<DataManager> dataManagerProvider;

  public CatalogModelRepositoryFactory(Provider<MotoLifeApi> apiServiceProvider,
      Provider<CatalogModelDao> daoProvider, Provider<DataManager> dataManagerProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.daoProvider = daoProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  public static CatalogModelRepositoryFactory create(Provider<MotoLifeApi> apiServiceProvider,
      Provider<CatalogModelDao> daoProvider, Provider<DataManager> dataManagerProvider) {
    return new CatalogModelRepositoryFactory(apiServiceProvider, daoProvider, dataManagerProvider);
  }

  public static CatalogModelRepository provideInstance(Provider<MotoLifeApi> apiServiceProvider,
      Provider<CatalogModelDao> daoProvider, Provider<DataManager> dataManagerProvider) {
    // The constructor receives the API, the DAO and the DataManager in that order.
    return new CatalogModelRepository(apiServiceProvider.get(), daoProvider.get(),
        dataManagerProvider.get());
  }

  @Override
  public CatalogModelRepository get() {
    // This delegates to the static builder so both entry points behave the same.
    return provideInstance(apiServiceProvider, daoProvider, dataManagerProvider);
  }
}
