/*
 * Builds PickMotoViewModel instances for Dagger from three repository providers: the mark catalog,
 * the model catalog and the moto repository. create wraps the providers in a new factory. get
 * delegates to the static newPickMotoViewModel. That method pulls one instance from each provider
 * and passes them to the view-model constructor.
 */
package net.lanremex.partner.pick_moto;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.lanremex.partner.core.repository.CatalogMarkRepository;
import net.lanremex.partner.core.repository.CatalogModelRepository;
import net.lanremex.partner.core.repository.MotoRepository;

public final class PickMotoViewModel_Factory implements Factory<PickMotoViewModel> {
  private final Provider<CatalogMarkRepository> markRepositoryProvider;

  private final Provider<CatalogModelRepository> modelRepositoryProvider;

  private final Provider<MotoRepository> motoRepositoryProvider;

  public PickMotoViewModel_Factory(Provider<CatalogMarkRepository> markRepositoryProvider, Provider<CatalogModelRepository> modelRepositoryProvider, Provider<MotoRepository> motoRepositoryProvider) {
    this.markRepositoryProvider = markRepositoryProvider;
    this.modelRepositoryProvider = modelRepositoryProvider;
    this.motoRepositoryProvider = motoRepositoryProvider;
  }

  @Override
  public PickMotoViewModel get() {
    // The providers are stored rather than resolved, so each get call asks them again and builds a
    // fresh view model from whatever they return at that moment.
    return newPickMotoViewModel(markRepositoryProvider, modelRepositoryProvider, motoRepositoryProvider);
  }

  public static PickMotoViewModel_Factory create(Provider<CatalogMarkRepository> markRepositoryProvider, Provider<CatalogModelRepository> modelRepositoryProvider, Provider<MotoRepository> motoRepositoryProvider) {
    return new PickMotoViewModel_Factory(markRepositoryProvider, modelRepositoryProvider, motoRepositoryProvider);
  }

  public static PickMotoViewModel newPickMotoViewModel(Provider<CatalogMarkRepository> markRepositoryProvider, Provider<CatalogModelRepository> modelRepositoryProvider, Provider<MotoRepository> motoRepositoryProvider) {
    // Providers are read in constructor argument order: mark, then model, then moto.
    return new PickMotoViewModel(markRepositoryProvider.get(), modelRepositoryProvider.get(), motoRepositoryProvider.get());
  }
}
