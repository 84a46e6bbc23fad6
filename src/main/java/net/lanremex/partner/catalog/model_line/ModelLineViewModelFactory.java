package net.lanremex.partner.catalog.model_line;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.lanremex.partner.core.repository.MotoRepository;

/**
 * Builds a new ModelLineViewModel on every get(); ViewModelProviders keeps one per activity.
 */
public final class ModelLineViewModelFactory implements Factory<ModelLineViewModel> {
  private final Provider<MotoRepository> repositoryProvider;

  public ModelLineViewModelFactory(Provider<MotoRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static ModelLineViewModelFactory create(Provider<MotoRepository> repositoryProvider) {
    return new ModelLineViewModelFactory(repositoryProvider);
  }

  public static ModelLineViewModel newInstance(Provider<MotoRepository> repositoryProvider) {
    return new ModelLineViewModel(repositoryProvider.get());
  }

  @Override
  public ModelLineViewModel get() {
    return newInstance(repositoryProvider);
  }
}
