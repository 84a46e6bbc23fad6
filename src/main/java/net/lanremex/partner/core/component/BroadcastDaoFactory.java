/*
 * Wraps AppModule's DAO method as a Dagger Factory. get() passes the stored module and provider to
 * the static provideBroadcastDao. That method takes one database from the provider and hands it to
 * proxyProvideBroadcastDao, where the module builds the DAO and a null result is rejected.
 */
package net.lanremex.partner.core.component;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.lanremex.partner.core.dao.BroadcastDao;
import net.lanremex.partner.core.dao.MotolifeDatabase;

/**
 * Supplies BroadcastDao through AppModule.provideBroadcastDao. The database provider is asked again on
 * every get(), and nothing is cached.
 */
public final class BroadcastDaoFactory implements Factory<BroadcastDao> {
  private final AppModule module;

  private final Provider<MotolifeDatabase> databaseProvider;

  public BroadcastDaoFactory(AppModule module, Provider<MotolifeDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  public static BroadcastDaoFactory create(AppModule module, Provider<MotolifeDatabase> databaseProvider) {
    return new BroadcastDaoFactory(module, databaseProvider);
  }

  public static BroadcastDao provideBroadcastDao(AppModule module,
      Provider<MotolifeDatabase> databaseProvider) {
    return proxyProvideBroadcastDao(module, databaseProvider.get());
  }

  public static BroadcastDao proxyProvideBroadcastDao(AppModule module, MotolifeDatabase database) {
    // Preconditions.checkNotNull throws NullPointerException with this message when the module
    // returns null, so no caller receives a null DAO.
    return Preconditions.checkNotNull(module.provideBroadcastDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public BroadcastDao get() {
    return provideBroadcastDao(module, databaseProvider);
  }
}
