/*
 * Dagger factory that builds a new BonusPriceRepository each time get() is called. It keeps no
 * instance, so no two calls share a repository through this class. create only wraps the three
 * providers. provideInstance resolves each provider once and passes the API, the DAO and the
 * DataManager to the constructor in that order.
 */
package net.lanremex.partner.core.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.lanremex.partner.core.config.MotoLifeApi;
import net.lanremex.partner.core.dao.BonusPriceDao;

public final class BonusPriceRepositoryFactory implements Factory<BonusPriceRepository> {
  private final Provider<MotoLifeApi> apiServiceProvider;

  private final Provider<BonusPriceDao> daoProvider;

  private final Provider<DataManager> dataManagerProvider;

  public BonusPriceRepositoryFactory(Provider<MotoLifeApi> apiServiceProvider,
      Provider<BonusPriceDao> daoProvider, Provider<DataManager> dataManagerProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.daoProvider = daoProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  public static BonusPriceRepositoryFactory create(Provider<MotoLifeApi> apiServiceProvider,
      Provider<BonusPriceDao> daoProvider, Provider<DataManager> dataManagerProvider) {
    return new BonusPriceRepositoryFactory(apiServiceProvider, daoProvider, dataManagerProvider);
  }

  public static BonusPriceRepository provideInstance(Provider<MotoLifeApi> apiServiceProvider,
      Provider<BonusPriceDao> daoProvider, Provider<DataManager> dataManagerProvider) {
    // Each provider's get() is called here on every construction, so the providers decide whether
    // those dependencies are shared.
    return new BonusPriceRepository(apiServiceProvider.get(), daoProvider.get(),
        dataManagerProvider.get());
  }

  @Override
  public BonusPriceRepository get() {
    // This delegates to the static method, so direct callers and Dagger build the repository the
    // same way.
    return provideInstance(apiServiceProvider, daoProvider, dataManagerProvider);
  }
}
