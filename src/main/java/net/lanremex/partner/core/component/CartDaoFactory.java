package net.lanremex.partner.core.component;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.lanremex.partner.core.dao.BonusPartnerDao;
import net.lanremex.partner.core.dao.MotolifeDatabase;

/**
 * Supplies BonusPartnerDao through AppModule.provideCartDao. The database provider is asked again
 * on every get(), and nothing is cached.
 */
public final class CartDaoFactory implements Factory<BonusPartnerDao> {
  private final AppModule module;

  private final Provider<MotolifeDatabase> databaseProvider;

  public CartDaoFactory(AppModule module, Provider<MotolifeDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  public static CartDaoFactory create(AppModule module, Provider<MotolifeDatabase> databaseProvider) {
    return new CartDaoFactory(module, databaseProvider);
  }

  public static BonusPartnerDao provideCartDao(AppModule module,
      Provider<MotolifeDatabase> databaseProvider) {
    return proxyProvideCartDao(module, databaseProvider.get());
  }

  public static BonusPartnerDao proxyProvideCartDao(AppModule module, MotolifeDatabase database) {
    // A null DAO from the module throws NullPointerException with this message instead of being
    // injected.
    return Preconditions.checkNotNull(module.provideCartDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public BonusPartnerDao get() {
    return provideCartDao(module, databaseProvider);
  }
}
