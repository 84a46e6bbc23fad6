/*
 * Exposes AppModule.provideDistanceCalculator as a Factory. Unlike the DAO factories it takes no
 * provider, so get() goes straight through provideDistanceCalculator to
 * proxyProvideDistanceCalculator and the module call.
 */
package net.lanremex.partner.core.component;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.lanremex.partner.core.analytics.DistanceCalculator;

/**
 * Needs only the module. Each get() returns a new DistanceCalculator, since provideDistanceCalculator
 * constructs one on every call.
 */
public final class DistanceCalculatorFactory implements Factory<DistanceCalculator> {
  private final AppModule module;

  public DistanceCalculatorFactory(AppModule module) {
    this.module = module;
  }

  public static DistanceCalculatorFactory create(AppModule module) {
    return new DistanceCalculatorFactory(module);
  }

  public static DistanceCalculator provideDistanceCalculator(AppModule module) {
    return proxyProvideDistanceCalculator(module);
  }

  public static DistanceCalculator proxyProvideDistanceCalculator(AppModule module) {
    // A null from the module is turned into a NullPointerException with this message, so get()
    // either returns a calculator or throws.
    return Preconditions.checkNotNull(module.provideDistanceCalculator(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public DistanceCalculator get() {
    return provideDistanceCalculator(module);
  }
}
