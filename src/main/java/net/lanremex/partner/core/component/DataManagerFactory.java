/*
 * Factory that builds a DataManager on each get() from three providers: Context, LoginRepository
 * and Executor. get() goes through provideDataManager, which resolves the providers, then through
 * proxyProvideDataManager, which calls the module and rejects a null result. Nothing is cached, so
 * each call asks all three providers again and the module builds a new DataManager.
 */
package net.lanremex.partner.core.component;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.Executor;

import javax.inject.Provider;

import net.lanremex.partner.core.repository.DataManager;
import net.lanremex.partner.core.repository.LoginRepository;

public final class DataManagerFactory implements Factory<DataManager> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<Executor> executorProvider;

  public DataManagerFactory(
      AppModule module,
      Provider<Context> contextProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<Executor> executorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.executorProvider = executorProvider;
  }

  public static DataManagerFactory create(
      AppModule module,
      Provider<Context> contextProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<Executor> executorProvider) {
    return new DataManagerFactory(module, contextProvider, loginRepositoryProvider, executorProvider);
  }

  public static DataManager provideDataManager(
      AppModule module,
      Provider<Context> contextProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<Executor> executorProvider) {
    // Arguments are evaluated left to right, so the Context is obtained first, then the
    // LoginRepository, then the Executor; if one provider throws, the ones after it are never
    // asked.
    return proxyProvideDataManager(
        module, contextProvider.get(), loginRepositoryProvider.get(), executorProvider.get());
  }

  /**
   * Lets callers that already hold the three values skip the providers.
   */
  public static DataManager proxyProvideDataManager(
      AppModule module, Context context, LoginRepository session, Executor executor) {
    return Preconditions.checkNotNull(
        module.provideDataManager(context, session, executor),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public DataManager get() {
    // Reads its own stored providers, so the values come from whatever the factory was created
    // with.
    return provideDataManager(module, contextProvider, loginRepositoryProvider, executorProvider);
  }
}
