/*
 * Factory that supplies the API service. Each get() hands the module the token Provider itself,
 * and the module's result is checked for null.
 */
package net.lanremex.partner.core.component;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.lanremex.partner.core.config.MotoLifeApi;
import net.lanremex.partner.core.entity.AccessToken;

public final class MotoLifeApiFactory implements Factory<MotoLifeApi> {
  private final AppModule module;

  private final Provider<AccessToken> accessTokenProvider;

  public MotoLifeApiFactory(AppModule module, Provider<AccessToken> accessTokenProvider) {
    this.module = module;
    this.accessTokenProvider = accessTokenProvider;
  }

  public static MotoLifeApiFactory create(AppModule module, Provider<AccessToken> accessTokenProvider) {
    return new MotoLifeApiFactory(module, accessTokenProvider);
  }

  public static MotoLifeApi provideMotoLifeApi(AppModule module, Provider<AccessToken> accessTokenProvider) {
    // Unlike the other factories, the provider is passed on unresolved, so building the API reads
    // no token; the API client decides when to call it.
    return proxyProvideMotoLifeApi(module, accessTokenProvider);
  }

  public static MotoLifeApi proxyProvideMotoLifeApi(AppModule module,
      Provider<AccessToken> token) {
    // A null service from ApiClient.createService fails here with the message shown.
    return Preconditions.checkNotNull(module.provideMotoLifeApi(token), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public MotoLifeApi get() {
    return provideMotoLifeApi(module, accessTokenProvider);
  }
}
