/*
 * Adapts AppModule.provideSpecDao to Dagger's Factory. get() resolves the database provider on
 * each call and passes the database to the module, whose result is checked for null. Nothing is
 * cached, so any reuse of a DAO or database depends on the module and the provider.
 */
package net.lanremex.partner.core.component;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.lanremex.partner.core.dao.MotolifeDatabase;
import net.lanremex.partner.core.dao.SpecDao;

public final class SpecDaoFactory implements Factory<SpecDao> {
  private final AppModule module;

  private final Provider<MotolifeDatabase> databaseProvider;

  public SpecDaoFactory(AppModule module, Provider<MotolifeDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  public static SpecDaoFactory create(AppModule module, Provider<MotolifeDatabase> databaseProvider) {
    return new SpecDaoFactory(module, databaseProvider);
  }

  public static SpecDao provideSpecDao(AppModule module, Provider<MotolifeDatabase> databaseProvider) {
    return proxyProvideSpecDao(module, databaseProvider.get());
  }

  public static SpecDao proxyProvideSpecDao(AppModule module, MotolifeDatabase database) {
    // A null DAO throws NullPointerException with this message instead of reaching the caller.
    return Preconditions.checkNotNull(module.provideSpecDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public SpecDao get() {
    return provideSpecDao(module, databaseProvider);
  }
}
