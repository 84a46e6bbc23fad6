package net.lanremex.partner.core.repository;

import e.b.c_2;

import f.a.a;

import net.lanremex.partner.core.config.MotoLifeApi;
import net.lanremex.partner.core.dao.CatalogMarkDao;

/**
 * Builds a CatalogMarkRepository from three arguments. Every get() call creates a fresh
 * repository, so nothing is shared between callers.
 */
public final class CatalogMarkRepositoryFactory implements c_2<CatalogMarkRepository> {
  private final a<MotoLifeApi> apiServiceProvider;

  private final a<CatalogMarkDao> daoProvider;

  private final a<DataManager> dataManagerProvider;

  public CatalogMarkRepositoryFactory(a<MotoLifeApi> apiServiceProvider,
      a<CatalogMarkDao> daoProvider, a<DataManager> dataManagerProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.daoProvider = daoProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  public static CatalogMarkRepositoryFactory create(a<MotoLifeApi> apiServiceProvider,
      a<CatalogMarkDao> daoProvider, a<DataManager> dataManagerProvider) {
    return new CatalogMarkRepositoryFactory(apiServiceProvider, daoProvider, dataManagerProvider);
  }

  public static CatalogMarkRepository provideInstance(a<MotoLifeApi> apiServiceProvider,
      a<CatalogMarkDao> daoProvider, a<DataManager> dataManagerProvider) {
    // Calls get() on each argument in constructor order: api, dao, then data manager.
    return new CatalogMarkRepository(apiServiceProvider.get(), daoProvider.get(),
        dataManagerProvider.get());
  }

  @Override
  public CatalogMarkRepository get() {
    return provideInstance(apiServiceProvider, daoProvider, dataManagerProvider);
  }
}
