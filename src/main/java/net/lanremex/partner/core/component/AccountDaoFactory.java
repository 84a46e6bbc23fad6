package net.lanremex.partner.core.component;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.lanremex.partner.core.dao.BonusOfferDao;
import net.lanremex.partner.core.dao.MotolifeDatabase;

/**
 * Supplies BonusOfferDao through AppModule.provideAccountDao. The database provider is asked again
 * on every get(), and nothing is cached.
 */
public final class AccountDaoFactory implements Factory<BonusOfferDao> {
  private final AppModule module;

  private final Provider<MotolifeDatabase> databaseProvider;

  public AccountDaoFactory(AppModule module, Provider<MotolifeDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  public static AccountDaoFactory create(AppModule module, Provider<MotolifeDatabase> databaseProvider) {
    return new AccountDaoFactory(module, databaseProvider);
  }

  public static BonusOfferDao provideAccountDao(AppModule module, Provider<MotolifeDatabase> databaseProvider) {
    return proxyProvideAccountDao(module, databaseProvider.get());
  }

  public static BonusOfferDao proxyProvideAccountDao(AppModule module, MotolifeDatabase database) {
    // A null DAO from the module throws NullPointerException with this message instead of being
    // injected.
    return Preconditions.checkNotNull(module.provideAccountDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public BonusOfferDao get() {
    return provideAccountDao(module, databaseProvider);
  }
}
