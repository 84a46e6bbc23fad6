package net.lanremex.partner.core.repository;

import e.b.c_2;

import f.a.a;

import net.lanremex.partner.core.config.MotoLifeApi;
import net.lanremex.partner.core.dao.BroadcastDao;

/**
 * Builds a BroadcastRepository from three arguments. get() creates a new repository each time it
 * is called and keeps no instance.
 */
public final class BroadcastRepositoryFactory implements c_2<BroadcastRepository> {
  private final a<MotoLifeApi> apiServiceProvider;

  private final a<BroadcastDao> daoProvider;

  private final a<DataManager> dataManagerProvider;

  public BroadcastRepositoryFactory(a<MotoLifeApi> apiServiceProvider,
      a<BroadcastDao> daoProvider, a<DataManager> dataManagerProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.daoProvider = daoProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  public static BroadcastRepositoryFactory create(a<MotoLifeApi> apiServiceProvider,
      a<BroadcastDao> daoProvider, a<DataManager> dataManagerProvider) {
    return new BroadcastRepositoryFactory(apiServiceProvider, daoProvider, dataManagerProvider);
  }

  public static BroadcastRepository provideInstance(a<MotoLifeApi> apiServiceProvider,
      a<BroadcastDao> daoProvider, a<DataManager> dataManagerProvider) {
    // Calls get() on each argument in constructor order: api, dao, then data manager.
    return new BroadcastRepository(apiServiceProvider.get(), daoProvider.get(),
        dataManagerProvider.get());
  }

  @Override
  public BroadcastRepository get() {
    return provideInstance(apiServiceProvider, daoProvider, dataManagerProvider);
  }
}
