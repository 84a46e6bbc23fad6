/*
 * Dagger factory for MotoSaleRepository. It stores providers for the API, the sale DAO and
 * DataManager, and reads them only in newInstance. Each get call builds a new repository, so each
 * one starts with a zero lastFetchTime and fetches on its first request.
 */
package net.lanremex.partner.core.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.lanremex.partner.core.config.MotoLifeApi;
import net.lanremex.partner.core.dao.MotoSaleDao;

public final class MotoSaleRepositoryFactory implements Factory<MotoSaleRepository> {
  private final Provider<MotoLifeApi> api;

  private final Provider<MotoSaleDao> saleDao;

  private final Provider<DataManager> networkResource;

  public MotoSaleRepositoryFactory(Provider<MotoLifeApi> api, Provider<MotoSaleDao> saleDao,
      Provider<DataManager> networkResource) {
    this.api = api;
    this.saleDao = saleDao;
    this.networkResource = networkResource;
  }

  public static MotoSaleRepositoryFactory create(Provider<MotoLifeApi> api,
      Provider<MotoSaleDao> saleDao, Provider<DataManager> networkResource) {
    return new MotoSaleRepositoryFactory(api, saleDao, networkResource);
  }

  public static MotoSaleRepository newInstance(Provider<MotoLifeApi> api,
      Provider<MotoSaleDao> saleDao, Provider<DataManager> networkResource) {
    // Each of the three providers is read once for every repository built here.
    return new MotoSaleRepository(api.get(), saleDao.get(), networkResource.get());
  }

  @Override
  public MotoSaleRepository get() {
    // Each call creates a fresh repository; none is kept between calls.
    return newInstance(api, saleDao, networkResource);
  }
}
