package net.lanremex.partner.core.repository;

import android.content.Context;

import e.b.c_2;

import f.a.a;

/**
 * get() builds a new LocationProvider on every call. Each one has its own location client and its
 * own LiveData.
 */
public final class LocationProviderFactory implements c_2<LocationProvider> {
  private final a<Context> contextProvider;

  public LocationProviderFactory(a<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static LocationProviderFactory create(a<Context> contextProvider) {
    return new LocationProviderFactory(contextProvider);
  }

  public static LocationProvider provideInstance(a<Context> contextProvider) {
    return new LocationProvider(contextProvider.get());
  }

  @Override
  public LocationProvider get() {
    return provideInstance(contextProvider);
  }
}
