/*
 * Adapts AppModule.providePhoneActions to Dagger's Factory interface. get() passes the stored
 * module and Context provider to providePhoneActions, which resolves the Context and hands it to
 * proxyProvidePhoneActions for the module call and its null check. The static methods take
 * everything as arguments, so they can be called without a factory instance.
 */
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
public final class PhoneActionsFactory implements Factory<PhoneActions> {
  private final AppModule module;
  private final Provider<Context> contextProvider;

  public PhoneActionsFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static PhoneActionsFactory create(AppModule module, Provider<Context> contextProvider) {
    return new PhoneActionsFactory(module, contextProvider);
  }

  public static PhoneActions providePhoneActions(AppModule module, Provider<Context> contextProvider) {
    // The Context is resolved before the module runs, so a failing provider stops the call there.
    return proxyProvidePhoneActions(module, contextProvider.get());
  }

  public static PhoneActions proxyProvidePhoneActions(AppModule module, Context context) {
    // A null PhoneActions from the module throws NullPointerException here.
    return Preconditions.checkNotNull(module.providePhoneActions(context), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public PhoneActions get() {
    return providePhoneActions(module, contextProvider);
  }
}
