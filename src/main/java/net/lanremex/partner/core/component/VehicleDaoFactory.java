package net.lanremex.partner.core.component;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.lanremex.partner.core.dao.CatalogModelDao;
import net.lanremex.partner.core.dao.MotolifeDatabase;

/**
 * Supplies CatalogModelDao through AppModule.provideVehicleDao. The database provider is asked
 * again on every get(), and nothing is cached here.
 */
public final class VehicleDaoFactory implements Factory<CatalogModelDao> {
  private final AppModule module;

  private final Provider<MotolifeDatabase> databaseProvider;

  public VehicleDaoFactory(AppModule module, Provider<MotolifeDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  public static VehicleDaoFactory create(AppModule module, Provider<MotolifeDatabase> databaseProvider) {
    return new VehicleDaoFactory(module, databaseProvider);
  }

  public static CatalogModelDao provideVehicleDao(AppModule module,
      Provider<MotolifeDatabase> databaseProvider) {
    return proxyProvideVehicleDao(module, databaseProvider.get());
  }

  public static CatalogModelDao proxyProvideVehicleDao(AppModule module, MotolifeDatabase database) {
    // A null DAO from the module throws NullPointerException with this message instead of being
    // injected.
    return Preconditions.checkNotNull(module.provideVehicleDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public CatalogModelDao get() {
    return provideVehicleDao(module, databaseProvider);
  }
}
