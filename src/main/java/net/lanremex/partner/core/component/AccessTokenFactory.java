/*
 * Factory that yields an AccessToken on each get(). It resolves AuthPreferences from its provider
 * and hands it to AppModule.provideAccessToken, which reads the stored token. Nothing is cached,
 * so every call reads the preferences again.
 */
package net.lanremex.partner.core.component;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.lanremex.partner.core.entity.AccessToken;
import net.lanremex.partner.core.repository.AuthPreferences;

public final class AccessTokenFactory implements Factory<AccessToken> {
  private final AppModule module;

  private final Provider<AuthPreferences> authPreferencesProvider;

  public AccessTokenFactory(AppModule module, Provider<AuthPreferences> authPreferencesProvider) {
    this.module = module;
    this.authPreferencesProvider = authPreferencesProvider;
  }

  public static AccessTokenFactory create(AppModule module,
      Provider<AuthPreferences> authPreferencesProvider) {
    return new AccessTokenFactory(module, authPreferencesProvider);
  }

  public static AccessToken provideAccessToken(AppModule module,
      Provider<AuthPreferences> authPreferencesProvider) {
    // The preferences provider is resolved here, on each call, and not when the factory is built.
    return proxyProvideAccessToken(module, authPreferencesProvider.get());
  }

  /**
   * Lets callers that already hold an AuthPreferences skip the provider.
   */
  public static AccessToken proxyProvideAccessToken(AppModule module, AuthPreferences store) {
    return module.provideAccessToken(store);
  }

  @Override
  public AccessToken get() {
    return provideAccessToken(module, authPreferencesProvider);
  }
}
