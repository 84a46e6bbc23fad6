/*
 * Lets Dagger obtain MotoDao through AppModule. get() forwards the stored module and database
 * provider to provideMotoDao, which resolves one database and passes it to proxyProvideMotoDao for
 * the module call and a null check.
 */
package net.lanremex.partner.core.component;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.lanremex.partner.core.dao.MotoDao;
import net.lanremex.partner.core.dao.MotolifeDatabase;

/**
 * Supplies MotoDao through AppModule.provideMotoDao. The database provider is asked again on
 * every get(), and nothing is cached.
 */
public final class MotoDaoFactory implements Factory<MotoDao> {
  private final AppModule module;

  /**
   * Held as a provider rather than a database, so the database is resolved only when a DAO is
   * requested.
   */
  private final Provider<MotolifeDatabase> databaseProvider;

  public MotoDaoFactory(AppModule module, Provider<MotolifeDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  public static MotoDaoFactory create(AppModule module, Provider<MotolifeDatabase> databaseProvider) {
    return new MotoDaoFactory(module, databaseProvider);
  }

  public static MotoDao provideMotoDao(AppModule module,
      Provider<MotolifeDatabase> databaseProvider) {
    return proxyProvideMotoDao(module, databaseProvider.get());
  }

  public static MotoDao proxyProvideMotoDao(AppModule module, MotolifeDatabase database) {
    // checkNotNull throws NullPointerException with this message on a null DAO.
    return Preconditions.checkNotNull(module.provideMotoDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public MotoDao get() {
    return provideMotoDao(module, databaseProvider);
  }
}
