package net.lanremex.partner.core.component;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.lanremex.partner.core.repository.AuthPreferences;

/**
 * Supplies AuthPreferences built from the Context. Each get() creates a new instance through the
 * module.
 */
public final class AuthPreferencesFactory implements Factory<AuthPreferences> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AuthPreferencesFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static AuthPreferencesFactory create(AppModule module, Provider<Context> contextProvider) {
    return new AuthPreferencesFactory(module, contextProvider);
  }

  public static AuthPreferences provideAuthPreferences(AppModule module, Provider<Context> contextProvider) {
    return proxyProvideAuthPreferences(module, contextProvider.get());
  }

  public static AuthPreferences proxyProvideAuthPreferences(AppModule module, Context context) {
    // A null store from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideAuthPreferences(context), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public AuthPreferences get() {
    return provideAuthPreferences(module, contextProvider);
  }
}
