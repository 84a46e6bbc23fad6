package net.lanremex.partner.catalog.moto;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.lanremex.partner.core.repository.MotoRepository;
import net.lanremex.partner.core.repository.MotoRepository2;

/**
 * Every get() builds a new MotoViewModel. Nothing is cached, so callers that need one shared
 * instance must keep it themselves.
 */
public final class MotoViewModelFactory implements Factory<MotoViewModel> {

  private final Provider<MotoRepository> firstProvider;
  private final Provider<MotoRepository2> secondProvider;

  public MotoViewModelFactory(Provider<MotoRepository> firstProvider,
                              Provider<MotoRepository2> secondProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  public static MotoViewModelFactory create(Provider<MotoRepository> firstProvider, Provider<MotoRepository2> secondProvider) {
    return new MotoViewModelFactory(firstProvider, secondProvider);
  }

  /**
   * The providers are read here, once per new instance, and not in the constructor.
   */
  public static MotoViewModel newInstance(Provider<MotoRepository> firstProvider, Provider<MotoRepository2> secondProvider) {
    return new MotoViewModel(firstProvider.get(), secondProvider.get());
  }

  @Override
  public MotoViewModel get() {
    return newInstance(firstProvider, secondProvider);
  }
}
