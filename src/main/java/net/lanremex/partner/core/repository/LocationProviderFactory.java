/*
 * Dagger factory that builds a new LocationProvider from the provided Context on every get(). Each
 * call therefore creates its own fused client and LiveData.
 */
package net.lanremex.partner.core.repository;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationProviderFactory implements Factory<LocationProvider> {
  private final Provider<Context> contextProvider;

  public LocationProviderFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static LocationProviderFactory create(Provider<Context> contextProvider) {
    return new LocationProviderFactory(contextProvider);
  }

  public static LocationProvider provideInstance(Provider<Context> contextProvider) {
    return new LocationProvider(contextProvider.get());
  }

  @Override
  public LocationProvider get() {
    return provideInstance(contextProvider);
  }
}
