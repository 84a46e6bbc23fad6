package net.lanremex.partner.core.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.lanremex.partner.core.config.MotoLifeApi;
import net.lanremex.partner.core.dao.BroadcastDao;

/**
 * Builds a BroadcastRepository from three arguments. get() creates a new repository each time it
 * is called and keeps no instance.
 */
public final class BroadcastRepositoryFactory implements Factory<BroadcastRepository> {
  private final Provider<MotoLifeApi> apiServiceProvider;

  private final Provider<BroadcastDao> daoProvider;

  private final Provider<DataManager> dataManagerProvider;

  public BroadcastRepositoryFactory(Provider<MotoLifeApi> apiServiceProvider,
      Provider<BroadcastDao> daoProvider, Provider<DataManager> dataManagerProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.daoProvider = daoProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  public static BroadcastRepositoryFactory create(Provider<MotoLifeApi> apiServiceProvider,
      Provider<BroadcastDao> daoProvider, Provider<DataManager> dataManagerProvider) {
    return new BroadcastRepositoryFactory(apiServiceProvider, daoProvider, dataManagerProvider);
  }

  public static BroadcastRepository provideInstance(Provider<MotoLifeApi> apiServiceProvider,
      Provider<BroadcastDao> daoProvider, Provider<DataManager> dataManagerProvider) {
    // Calls get() on each argument in constructor order: api, dao, then data manager.
    return new BroadcastRepository(apiServiceProvider.get(), daoProvider.get(),
        dataManagerProvider.get());
  }

  @Override
  public BroadcastRepository get() {
    return provideInstance(apiServiceProvider, daoProvider, dataManagerProvider);
  }
}
