/*
 * Wraps AppModule.provideCatalogModelDao as a Factory whose get() runs two static steps in order.
 * provideCatalogModelDao obtains the database from the injected provider, and
 * proxyProvideCatalogModelDao passes it to the module and guards against a null DAO. The static
 * steps can also be called directly, with a module and either a provider or a ready database,
 * without any factory instance.
 */
package net.lanremex.partner.core.component;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.lanremex.partner.core.dao.CatalogModelDao;
import net.lanremex.partner.core.dao.MotolifeDatabase;

/**
 * Supplies CatalogModelDao through AppModule.provideCatalogModelDao. The database provider is asked
 * again on every get(), and nothing is cached here.
 */
public final class CatalogModelDaoFactory implements Factory<CatalogModelDao> {
  private final AppModule module;

  private final Provider<MotolifeDatabase> databaseProvider;

  public CatalogModelDaoFactory(AppModule module, Provider<MotolifeDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  public static CatalogModelDaoFactory create(AppModule module, Provider<MotolifeDatabase> databaseProvider) {
    return new CatalogModelDaoFactory(module, databaseProvider);
  }

  public static CatalogModelDao provideCatalogModelDao(AppModule module,
      Provider<MotolifeDatabase> databaseProvider) {
    return proxyProvideCatalogModelDao(module, databaseProvider.get());
  }

  public static CatalogModelDao proxyProvideCatalogModelDao(AppModule module, MotolifeDatabase database) {
    // On a null from the module, checkNotNull throws NullPointerException instead of returning.
    return Preconditions.checkNotNull(module.provideCatalogModelDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public CatalogModelDao get() {
    return provideCatalogModelDao(module, databaseProvider);
  }
}
