package net.lanremex.partner.core.component;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.lanremex.partner.core.analytics.PhoneActions;

/**
 * Supplies PhoneActions built from the Context. Each get() resolves the Context and builds a new
 * instance.
 */
public final class StorageFactory implements Factory<PhoneActions> {
  private final AppModule module;
  private final Provider<Context> contextProvider;

  public StorageFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static StorageFactory create(AppModule module, Provider<Context> contextProvider) {
    return new StorageFactory(module, contextProvider);
  }

  public static PhoneActions provideStorage(AppModule module, Provider<Context> contextProvider) {
    return proxyProvideStorage(module, contextProvider.get());
  }

  public static PhoneActions proxyProvideStorage(AppModule module, Context context) {
    // A null PhoneActions from the module throws NullPointerException here.
    return Preconditions.checkNotNull(module.provideStorage(context), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public PhoneActions get() {
    return provideStorage(module, contextProvider);
  }
}
