package net.lanremex.partner.core.component;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.lanremex.partner.core.analytics.DistanceCalculator;

/**
 * Needs only the module. Each get() returns a new DistanceCalculator, since provideEventLogger
 * constructs one on every call.
 */
public final class EventLoggerFactory implements Factory<DistanceCalculator> {
  private final AppModule module;

  public EventLoggerFactory(AppModule module) {
    this.module = module;
  }

  public static EventLoggerFactory create(AppModule module) {
    return new EventLoggerFactory(module);
  }

  public static DistanceCalculator provideEventLogger(AppModule module) {
    return proxyProvideEventLogger(module);
  }

  public static DistanceCalculator proxyProvideEventLogger(AppModule module) {
    // A null result from the module throws NullPointerException here.
    return Preconditions.checkNotNull(module.provideEventLogger(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public DistanceCalculator get() {
    return provideEventLogger(module);
  }
}
