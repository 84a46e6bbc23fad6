/*
 * Dagger factory for MotoRepository. It holds providers for the API, the DAO and DataManager, and
 * reads them only when a repository is built. Every call to get goes through newInstance and
 * constructs a new MotoRepository, and each new one starts with empty fetch-time maps.
 */
package net.lanremex.partner.core.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.lanremex.partner.core.config.MotoLifeApi;
import net.lanremex.partner.core.dao.MotoDao;

public final class MotoRepositoryFactory implements Factory<MotoRepository> {
  private final Provider<MotoLifeApi> api;

  private final Provider<MotoDao> motoDao;

  private final Provider<DataManager> networkResource;

  public MotoRepositoryFactory(Provider<MotoLifeApi> api, Provider<MotoDao> motoDao,
      Provider<DataManager> networkResource) {
    this.api = api;
    this.motoDao = motoDao;
    this.networkResource = networkResource;
  }

  public static MotoRepositoryFactory create(Provider<MotoLifeApi> api,
      Provider<MotoDao> motoDao, Provider<DataManager> networkResource) {
    return new MotoRepositoryFactory(api, motoDao, networkResource);
  }

  public static MotoRepository newInstance(Provider<MotoLifeApi> api, Provider<MotoDao> motoDao,
      Provider<DataManager> networkResource) {
    // Each provider is asked for its value here, once per repository built.
    return new MotoRepository(api.get(), motoDao.get(), networkResource.get());
  }

  @Override
  public MotoRepository get() {
    // Makes no cached copy, so repeated calls return different MotoRepository objects.
    return newInstance(api, motoDao, networkResource);
  }
}
