/*
 * Factory that builds a LoginRepository on each get() from three providers: auth preferences, the
 * API service and an executor. get() passes them to provideLoginRepository, which resolves each
 * one and hands the values to proxyProvideLoginRepository. That method calls
 * AppModule.provideLoginRepository and rejects a null result. Nothing is cached, so each call
 * resolves every provider and the module builds a new repository.
 */
package net.lanremex.partner.core.component;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.Executor;

import javax.inject.Provider;

import net.lanremex.partner.core.config.MotoLifeApi;
import net.lanremex.partner.core.repository.AuthPreferences;
import net.lanremex.partner.core.repository.LoginRepository;

public final class LoginRepositoryFactory implements Factory<LoginRepository> {
  private final AppModule module;

  private final Provider<AuthPreferences> authPreferencesProvider;

  /**
   * Resolving this provider builds the API, which takes a Provider of the access token.
   */
  private final Provider<MotoLifeApi> apiProvider;

  private final Provider<Executor> executorProvider;

  public LoginRepositoryFactory(AppModule module, Provider<AuthPreferences> authPreferencesProvider,
                               Provider<MotoLifeApi> apiProvider, Provider<Executor> executorProvider) {
    this.module = module;
    this.authPreferencesProvider = authPreferencesProvider;
    this.apiProvider = apiProvider;
    this.executorProvider = executorProvider;
  }

  public static LoginRepositoryFactory create(AppModule module,
                                             Provider<AuthPreferences> authPreferencesProvider,
                                             Provider<MotoLifeApi> apiProvider,
                                             Provider<Executor> executorProvider) {
    return new LoginRepositoryFactory(module, authPreferencesProvider, apiProvider,
            executorProvider);
  }

  public static LoginRepository provideLoginRepository(AppModule module,
                                                      Provider<AuthPreferences> store,
                                                      Provider<MotoLifeApi> client,
                                                      Provider<Executor> executor) {
    // Arguments are evaluated left to right, so preferences come first, then the API, then the
    // executor; a provider that throws stops the ones after it.
    return proxyProvideLoginRepository(module, store.get(), client.get(),
            executor.get());
  }

  /**
   * Lets callers that already hold the three values skip the providers.
   */
  public static LoginRepository proxyProvideLoginRepository(AppModule module, AuthPreferences store,
                                                             MotoLifeApi client, Executor executor) {
    // The module always constructs a new repository, so this check only fails if that construction
    // path changes.
    return Preconditions.checkNotNull(module.provideLoginRepository(store, client, executor),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Uses the providers stored at construction, in the same order as the constructor.
   */
  @Override public LoginRepository get() {
    return provideLoginRepository(module, authPreferencesProvider, apiProvider,
            executorProvider);
  }
}
