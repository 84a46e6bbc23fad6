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
public final class SessionStoreFactory implements Factory<AuthPreferences> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public SessionStoreFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static SessionStoreFactory create(AppModule module, Provider<Context> contextProvider) {
    return new SessionStoreFactory(module, contextProvider);
  }

  public static AuthPreferences provideSessionStore(AppModule module, Provider<Context> contextProvider) {
    return proxyProvideSessionStore(module, contextProvider.get());
  }

  public static AuthPreferences proxyProvideSessionStore(AppModule module, Context context) {
    // A null store from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideSessionStore(context), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public AuthPreferences get() {
    return provideSessionStore(module, contextProvider);
  }
}
