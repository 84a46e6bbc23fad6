package net.lanremex.partner.core.component;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.lanremex.partner.core.dao.MotoDao;
import net.lanremex.partner.core.dao.MotolifeDatabase;

/**
 * Supplies MotoDao through AppModule.provideMessageDao. The database provider is asked again on
 * every get(), and nothing is cached.
 */
public final class MessageDaoFactory implements Factory<MotoDao> {
  private final AppModule module;

  private final Provider<MotolifeDatabase> databaseProvider;

  public MessageDaoFactory(AppModule module, Provider<MotolifeDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  public static MessageDaoFactory create(AppModule module, Provider<MotolifeDatabase> databaseProvider) {
    return new MessageDaoFactory(module, databaseProvider);
  }

  public static MotoDao provideMessageDao(AppModule module,
      Provider<MotolifeDatabase> databaseProvider) {
    return proxyProvideMessageDao(module, databaseProvider.get());
  }

  public static MotoDao proxyProvideMessageDao(AppModule module, MotolifeDatabase database) {
    // A null DAO from the module throws NullPointerException with this message instead of being
    // injected.
    return Preconditions.checkNotNull(module.provideMessageDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public MotoDao get() {
    return provideMessageDao(module, databaseProvider);
  }
}
