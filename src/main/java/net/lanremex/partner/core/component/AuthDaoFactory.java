package net.lanremex.partner.core.component;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.lanremex.partner.core.dao.MotolifeDatabase;
import net.lanremex.partner.core.dao.SpecDao;

public final class AuthDaoFactory implements Factory<SpecDao> {
  private final AppModule module;

  private final Provider<MotolifeDatabase> databaseProvider;

  public AuthDaoFactory(AppModule module, Provider<MotolifeDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  public static AuthDaoFactory create(AppModule module, Provider<MotolifeDatabase> databaseProvider) {
    return new AuthDaoFactory(module, databaseProvider);
  }

  public static SpecDao provideAuthDao(AppModule module, Provider<MotolifeDatabase> databaseProvider) {
    return proxyProvideAuthDao(module, databaseProvider.get());
  }

  public static SpecDao proxyProvideAuthDao(AppModule module, MotolifeDatabase database) {
    return Preconditions.checkNotNull(module.provideAuthDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public SpecDao get() {
    return provideAuthDao(module, databaseProvider);
  }
}
