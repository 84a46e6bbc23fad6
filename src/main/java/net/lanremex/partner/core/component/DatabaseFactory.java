/*
 * Factory that yields the database on each get(). It resolves the Context and passes it to
 * AppModule.provideDatabase, and a null result is turned into an exception.
 */
package net.lanremex.partner.core.component;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.lanremex.partner.core.dao.MotolifeDatabase;

public final class DatabaseFactory implements Factory<MotolifeDatabase> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public DatabaseFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static DatabaseFactory create(AppModule module, Provider<Context> contextProvider) {
    return new DatabaseFactory(module, contextProvider);
  }

  public static MotolifeDatabase provideDatabase(AppModule module, Provider<Context> contextProvider) {
    return proxyProvideDatabase(module, contextProvider.get());
  }

  public static MotolifeDatabase proxyProvideDatabase(AppModule module, Context context) {
    // Nothing here caches, so each get() calls provideDatabase again and goes through a new
    // DatabaseProvider; whether DAOs share one database depends on how the component uses this
    // factory.
    return Preconditions.checkNotNull(module.provideDatabase(context), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public MotolifeDatabase get() {
    return provideDatabase(module, contextProvider);
  }
}
