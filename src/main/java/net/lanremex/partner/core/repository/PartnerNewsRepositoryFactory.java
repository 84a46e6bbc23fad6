/*
 * Dagger factory for PartnerNewsRepository. It keeps providers for the API, the news DAO and
 * DataManager, and resolves them only when a repository is made. Every get call returns a new
 * PartnerNewsRepository with its own empty fetch-time state, so that instance fetches the list and
 * content again on first use.
 */
package net.lanremex.partner.core.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.lanremex.partner.core.config.MotoLifeApi;
import net.lanremex.partner.core.dao.PartnerNewsDao;

public final class PartnerNewsRepositoryFactory implements Factory<PartnerNewsRepository> {
  private final Provider<MotoLifeApi> api;

  private final Provider<PartnerNewsDao> newsDao;

  private final Provider<DataManager> networkResource;

  public PartnerNewsRepositoryFactory(Provider<MotoLifeApi> api,
      Provider<PartnerNewsDao> newsDao, Provider<DataManager> networkResource) {
    this.api = api;
    this.newsDao = newsDao;
    this.networkResource = networkResource;
  }

  public static PartnerNewsRepositoryFactory create(Provider<MotoLifeApi> api,
      Provider<PartnerNewsDao> newsDao, Provider<DataManager> networkResource) {
    return new PartnerNewsRepositoryFactory(api, newsDao, networkResource);
  }

  public static PartnerNewsRepository newInstance(Provider<MotoLifeApi> api,
      Provider<PartnerNewsDao> newsDao, Provider<DataManager> networkResource) {
    // The providers are read here on every build, not when the factory is constructed.
    return new PartnerNewsRepository(api.get(), newsDao.get(), networkResource.get());
  }

  @Override
  public PartnerNewsRepository get() {
    // Delegates to newInstance, so each call returns a new object.
    return newInstance(api, newsDao, networkResource);
  }
}
