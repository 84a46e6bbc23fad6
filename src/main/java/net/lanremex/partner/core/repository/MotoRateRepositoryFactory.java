package net.lanremex.partner.core.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.lanremex.partner.core.config.MotoLifeApi;
import net.lanremex.partner.core.dao.MotoDao;

/**
 * Dagger factory that creates a new MotoRateRepository on every get(). It resolves its API, DAO
 * and DataManager providers each time and passes them to the constructor. No instance is kept, so
 * separate results keep separate per-moto fetch clocks. create only stores the providers for later
 * use.
 */
public final class MotoRateRepositoryFactory implements Factory<MotoRateRepository> {
  private final Provider<MotoLifeApi> apiServiceProvider;

  private final Provider<MotoDao> daoProvider;

  private final Provider<DataManager> dataManagerProvider;

  public MotoRateRepositoryFactory(Provider<MotoLifeApi> apiServiceProvider,
      Provider<MotoDao> daoProvider, Provider<DataManager> dataManagerProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.daoProvider = daoProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MotoRateRepositoryFactory create(Provider<MotoLifeApi> apiServiceProvider,
      Provider<MotoDao> daoProvider, Provider<DataManager> dataManagerProvider) {
    return new MotoRateRepositoryFactory(apiServiceProvider, daoProvider, dataManagerProvider);
  }

  public static MotoRateRepository provideInstance(Provider<MotoLifeApi> apiServiceProvider,
      Provider<MotoDao> daoProvider, Provider<DataManager> dataManagerProvider) {
    // The constructor takes the API, the DAO and the DataManager in that order.
    return new MotoRateRepository(apiServiceProvider.get(), daoProvider.get(),
        dataManagerProvider.get());
  }

  @Override
  public MotoRateRepository get() {
    // This delegates to the static builder used by direct callers.
    return provideInstance(apiServiceProvider, daoProvider, dataManagerProvider);
  }
}
