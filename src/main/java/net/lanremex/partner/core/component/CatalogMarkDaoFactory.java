/*
 * Adapts AppModule.provideCatalogMarkDao to Dagger's Factory interface, and get() enters a chain
 * of static methods at the top. provideCatalogMarkDao resolves the database provider, then
 * proxyProvideCatalogMarkDao calls the module with that database and checks the result.
 */
package net.lanremex.partner.core.component;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.lanremex.partner.core.dao.CatalogMarkDao;
import net.lanremex.partner.core.dao.MotolifeDatabase;

/**
 * Supplies CatalogMarkDao through AppModule.provideCatalogMarkDao. The database provider is asked
 * again on every get(), and nothing is cached.
 */
public final class CatalogMarkDaoFactory implements Factory<CatalogMarkDao> {
  private final AppModule module;

  private final Provider<MotolifeDatabase> databaseProvider;

  public CatalogMarkDaoFactory(AppModule module, Provider<MotolifeDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  public static CatalogMarkDaoFactory create(AppModule module, Provider<MotolifeDatabase> databaseProvider) {
    return new CatalogMarkDaoFactory(module, databaseProvider);
  }

  public static CatalogMarkDao provideCatalogMarkDao(AppModule module,
      Provider<MotolifeDatabase> databaseProvider) {
    // The provider is resolved before the module is called, so an exception thrown by the provider
    // ends the call before provideCatalogMarkDao on the module runs.
    return proxyProvideCatalogMarkDao(module, databaseProvider.get());
  }

  public static CatalogMarkDao proxyProvideCatalogMarkDao(AppModule module, MotolifeDatabase database) {
    // A null from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(module.provideCatalogMarkDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public CatalogMarkDao get() {
    return provideCatalogMarkDao(module, databaseProvider);
  }
}
