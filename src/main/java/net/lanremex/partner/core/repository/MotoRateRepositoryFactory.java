package net.lanremex.partner.core.repository;

import e.b.c_2;

import f.a.a;

import net.lanremex.partner.core.config.MotoLifeApi;
import net.lanremex.partner.core.dao.MotoDao;

/**
 * Builds a MotoRateRepository from three arguments. Each get() call returns a new repository, so
 * its per-moto fetch times start empty.
 */
public final class MotoRateRepositoryFactory implements c_2<MotoRateRepository> {
  private final a<MotoLifeApi> apiServiceProvider;

  private final a<MotoDao> daoProvider;

  private final a<DataManager> dataManagerProvider;

  public MotoRateRepositoryFactory(a<MotoLifeApi> apiServiceProvider,
      a<MotoDao> daoProvider, a<DataManager> dataManagerProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.daoProvider = daoProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MotoRateRepositoryFactory create(a<MotoLifeApi> apiServiceProvider,
      a<MotoDao> daoProvider, a<DataManager> dataManagerProvider) {
    return new MotoRateRepositoryFactory(apiServiceProvider, daoProvider, dataManagerProvider);
  }

  public static MotoRateRepository provideInstance(a<MotoLifeApi> apiServiceProvider,
      a<MotoDao> daoProvider, a<DataManager> dataManagerProvider) {
    // Calls get() on each argument in constructor order: api, dao, then data manager.
    return new MotoRateRepository(apiServiceProvider.get(), daoProvider.get(),
        dataManagerProvider.get());
  }

  @Override
  public MotoRateRepository get() {
    return provideInstance(apiServiceProvider, daoProvider, dataManagerProvider);
  }
}
