package net.lanremex.partner.pick_moto;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.lanremex.partner.core.repository.CatalogMarkRepository;
import net.lanremex.partner.core.repository.CatalogModelRepository;
import net.lanremex.partner.core.repository.MotoRepository;

public final class PickMotoViewModel_Factory implements Factory<PickMotoViewModel> {
  private final Provider<CatalogMarkRepository> dataSourceProvider;

  private final Provider<CatalogModelRepository> userStoreProvider;

  private final Provider<MotoRepository> catalogProvider;

  public PickMotoViewModel_Factory(Provider<CatalogMarkRepository> dataSourceProvider, Provider<CatalogModelRepository> userStoreProvider, Provider<MotoRepository> catalogProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.userStoreProvider = userStoreProvider;
    this.catalogProvider = catalogProvider;
  }

  @Override
  public PickMotoViewModel get() {
    // Builds a new PickMotoViewModel on every call; nothing here keeps or reuses it.
    return newPickMotoViewModel(dataSourceProvider, userStoreProvider, catalogProvider);
  }

  public static PickMotoViewModel_Factory create(Provider<CatalogMarkRepository> dataSourceProvider, Provider<CatalogModelRepository> userStoreProvider, Provider<MotoRepository> catalogProvider) {
    return new PickMotoViewModel_Factory(dataSourceProvider, userStoreProvider, catalogProvider);
  }

  public static PickMotoViewModel newPickMotoViewModel(Provider<CatalogMarkRepository> dataSourceProvider, Provider<CatalogModelRepository> userStoreProvider, Provider<MotoRepository> catalogProvider) {
    // Order is mark, model, then moto repository, as the PickMotoViewModel constructor takes them.
    // Each get() may yield a new repository unless its binding is scoped.
    return new PickMotoViewModel(dataSourceProvider.get(), userStoreProvider.get(), catalogProvider.get());
  }
}
