package net.lanremex.partner.core.component;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.lanremex.partner.core.dao.BroadcastDao;
import net.lanremex.partner.core.dao.MotolifeDatabase;

/**
 * Supplies BroadcastDao through AppModule.provideOrderDao. The database provider is asked again on
 * every get(), and nothing is cached.
 */
public final class OrderDaoFactory implements Factory<BroadcastDao> {
  private final AppModule module;

  private final Provider<MotolifeDatabase> databaseProvider;

  public OrderDaoFactory(AppModule module, Provider<MotolifeDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  public static OrderDaoFactory create(AppModule module, Provider<MotolifeDatabase> databaseProvider) {
    return new OrderDaoFactory(module, databaseProvider);
  }

  public static BroadcastDao provideOrderDao(AppModule module,
      Provider<MotolifeDatabase> databaseProvider) {
    return proxyProvideOrderDao(module, databaseProvider.get());
  }

  public static BroadcastDao proxyProvideOrderDao(AppModule module, MotolifeDatabase database) {
    // A null DAO from the module throws NullPointerException with this message instead of being
    // injected.
    return Preconditions.checkNotNull(module.provideOrderDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public BroadcastDao get() {
    return provideOrderDao(module, databaseProvider);
  }
}
