package net.lanremex.partner.core.component;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.lanremex.partner.core.dao.BonusPartnerDao;
import net.lanremex.partner.core.dao.MotolifeDatabase;

/**
 * Supplies BonusPartnerDao through AppModule.provideBonusPartnerDao. The database provider is asked again
 * on every get(), and nothing is cached.
 */
public final class BonusPartnerDaoFactory implements Factory<BonusPartnerDao> {
  private final AppModule module;

  private final Provider<MotolifeDatabase> databaseProvider;

  public BonusPartnerDaoFactory(AppModule module, Provider<MotolifeDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  public static BonusPartnerDaoFactory create(AppModule module, Provider<MotolifeDatabase> databaseProvider) {
    return new BonusPartnerDaoFactory(module, databaseProvider);
  }

  public static BonusPartnerDao provideBonusPartnerDao(AppModule module,
      Provider<MotolifeDatabase> databaseProvider) {
    return proxyProvideBonusPartnerDao(module, databaseProvider.get());
  }

  public static BonusPartnerDao proxyProvideBonusPartnerDao(AppModule module, MotolifeDatabase database) {
    // A null DAO from the module throws NullPointerException with this message instead of being
    // injected.
    return Preconditions.checkNotNull(module.provideBonusPartnerDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public BonusPartnerDao get() {
    return provideBonusPartnerDao(module, databaseProvider);
  }
}
