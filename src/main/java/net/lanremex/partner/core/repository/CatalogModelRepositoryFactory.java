package net.lanremex.partner.core.repository;

import e.b.c_2;

import f.a.a;

import net.lanremex.partner.core.config.MotoLifeApi;
import net.lanremex.partner.core.dao.CatalogModelDao;

/**
 * Builds a CatalogModelRepository from three arguments. Each get() call creates a new repository,
 * so its per-brand fetch times are not shared.
 */
public final class CatalogModelRepositoryFactory implements c_2<CatalogModelRepository> {
  private final a<MotoLifeApi> apiServiceProvider;

  private final a<CatalogModelDao> daoProvider;

  private final a<DataManager> dataManagerProvider;

  public CatalogModelRepositoryFactory(a<MotoLifeApi> apiServiceProvider,
      a<CatalogModelDao> daoProvider, a<DataManager> dataManagerProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.daoProvider = daoProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  public static CatalogModelRepositoryFactory create(a<MotoLifeApi> apiServiceProvider,
      a<CatalogModelDao> daoProvider, a<DataManager> dataManagerProvider) {
    return new CatalogModelRepositoryFactory(apiServiceProvider, daoProvider, dataManagerProvider);
  }

  public static CatalogModelRepository provideInstance(a<MotoLifeApi> apiServiceProvider,
      a<CatalogModelDao> daoProvider, a<DataManager> dataManagerProvider) {
    // Calls get() on each argument in constructor order: api, dao, then data manager.
    return new CatalogModelRepository(apiServiceProvider.get(), daoProvider.get(),
        dataManagerProvider.get());
  }

  @Override
  public CatalogModelRepository get() {
    return provideInstance(apiServiceProvider, daoProvider, dataManagerProvider);
  }
}
