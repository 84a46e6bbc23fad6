/*
 * Dagger factory for RateMotoViewModel. Each get() takes the API and the DataManager from their
 * providers and builds a new view model. create wraps the two providers in a factory, and the
 * static newInstance builds a view model without needing one.
 */
package net.lanremex.partner.catalog.rate_moto;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.lanremex.partner.core.config.MotoLifeApi;
import net.lanremex.partner.core.repository.DataManager;

public final class RateMotoViewModelFactory implements Factory<RateMotoViewModel> {
  private final Provider<MotoLifeApi> apiProvider;

  private final Provider<DataManager> requestExecutorProvider;

  public RateMotoViewModelFactory(Provider<MotoLifeApi> apiProvider,
      Provider<DataManager> requestExecutorProvider) {
    this.apiProvider = apiProvider;
    this.requestExecutorProvider = requestExecutorProvider;
  }

  @Override
  public RateMotoViewModel get() {
    // Builds a new view model on every call; nothing is cached here.
    return newInstance(apiProvider, requestExecutorProvider);
  }

  public static RateMotoViewModelFactory create(Provider<MotoLifeApi> apiProvider,
      Provider<DataManager> requestExecutorProvider) {
    return new RateMotoViewModelFactory(apiProvider, requestExecutorProvider);
  }

  public static RateMotoViewModel newInstance(Provider<MotoLifeApi> apiProvider,
      Provider<DataManager> requestExecutorProvider) {
    // The constructor immediately sets the initial SUCCESS with false state.
    return new RateMotoViewModel(apiProvider.get(), requestExecutorProvider.get());
  }
}
