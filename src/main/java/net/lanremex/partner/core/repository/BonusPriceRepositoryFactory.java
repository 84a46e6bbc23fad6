package net.lanremex.partner.core.repository;

import e.b.c_2;

import f.a.a;

import net.lanremex.partner.core.config.MotoLifeApi;
import net.lanremex.partner.core.dao.BonusPriceDao;

/**
 * Builds a BonusPriceRepository from three arguments. get() creates a new repository on every
 * call, so this class never hands out a shared instance.
 */
public final class BonusPriceRepositoryFactory implements c_2<BonusPriceRepository> {
  private final a<MotoLifeApi> apiServiceProvider;

  private final a<BonusPriceDao> daoProvider;

  private final a<DataManager> dataManagerProvider;

  public BonusPriceRepositoryFactory(a<MotoLifeApi> apiServiceProvider,
      a<BonusPriceDao> daoProvider, a<DataManager> dataManagerProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.daoProvider = daoProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  public static BonusPriceRepositoryFactory create(a<MotoLifeApi> apiServiceProvider,
      a<BonusPriceDao> daoProvider, a<DataManager> dataManagerProvider) {
    return new BonusPriceRepositoryFactory(apiServiceProvider, daoProvider, dataManagerProvider);
  }

  public static BonusPriceRepository provideInstance(a<MotoLifeApi> apiServiceProvider,
      a<BonusPriceDao> daoProvider, a<DataManager> dataManagerProvider) {
    // Calls get() on each argument in the order api, dao, data manager, matching the
    // BonusPriceRepository constructor.
    return new BonusPriceRepository(apiServiceProvider.get(), daoProvider.get(),
        dataManagerProvider.get());
  }

  @Override
  public BonusPriceRepository get() {
    return provideInstance(apiServiceProvider, daoProvider, dataManagerProvider);
  }
}
