package net.lanremex.partner.core.component;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.lanremex.partner.core.dao.BonusOfferDao;
import net.lanremex.partner.core.dao.MotolifeDatabase;

/**
 * Supplies BonusOfferDao through AppModule.provideBonusOfferDao. The database provider is asked again
 * on every get(), and nothing is cached.
 */
public final class BonusOfferDaoFactory implements Factory<BonusOfferDao> {
  private final AppModule module;

  private final Provider<MotolifeDatabase> databaseProvider;

  public BonusOfferDaoFactory(AppModule module, Provider<MotolifeDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  public static BonusOfferDaoFactory create(AppModule module, Provider<MotolifeDatabase> databaseProvider) {
    return new BonusOfferDaoFactory(module, databaseProvider);
  }

  public static BonusOfferDao provideBonusOfferDao(AppModule module, Provider<MotolifeDatabase> databaseProvider) {
    return proxyProvideBonusOfferDao(module, databaseProvider.get());
  }

  public static BonusOfferDao proxyProvideBonusOfferDao(AppModule module, MotolifeDatabase database) {
    // A null DAO from the module throws NullPointerException with this message instead of being
    // injected.
    return Preconditions.checkNotNull(module.provideBonusOfferDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public BonusOfferDao get() {
    return provideBonusOfferDao(module, databaseProvider);
  }
}
