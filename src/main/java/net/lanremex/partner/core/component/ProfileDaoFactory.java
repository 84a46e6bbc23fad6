/*
 * Supplies the ProfileDao from whatever database the graph provides, and rejects a null DAO from
 * the module.
 */
package net.lanremex.partner.core.component;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.lanremex.partner.core.dao.MotolifeDatabase;
import net.lanremex.partner.core.dao.ProfileDao;

/**
 * Supplies ProfileDao through AppModule.provideProfileDao. The database provider is asked again on
 * every get(), and nothing is cached here.
 */
public final class ProfileDaoFactory implements Factory<ProfileDao> {
  private final AppModule module;

  private final Provider<MotolifeDatabase> databaseProvider;

  public ProfileDaoFactory(AppModule module, Provider<MotolifeDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  public static ProfileDaoFactory create(AppModule module, Provider<MotolifeDatabase> databaseProvider) {
    return new ProfileDaoFactory(module, databaseProvider);
  }

  public static ProfileDao provideProfileDao(AppModule module, Provider<MotolifeDatabase> databaseProvider) {
    // The database is resolved on this call; with an unshared database provider, each DAO would
    // come from a different database instance.
    return proxyProvideProfileDao(module, databaseProvider.get());
  }

  /**
   * Lets callers that already hold a database skip the provider.
   */
  public static ProfileDao proxyProvideProfileDao(AppModule module, MotolifeDatabase database) {
    // A null from database.profileDao() fails here with the message shown, not later at its first
    // use.
    return Preconditions.checkNotNull(module.provideProfileDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ProfileDao get() {
    return provideProfileDao(module, databaseProvider);
  }
}
