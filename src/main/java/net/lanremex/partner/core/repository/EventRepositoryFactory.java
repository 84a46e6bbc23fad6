package net.lanremex.partner.core.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.lanremex.partner.core.config.MotoLifeApi;
import net.lanremex.partner.core.dao.EventDao;

/**
 * Dagger factory that builds a fresh EventRepository on each get(). It resolves the API, DAO and
 * DataManager providers every time and hands them to the constructor. Because nothing is kept
 * here, each result has its own list and per-id fetch clocks. create stores the providers for
 * later get() calls.
 */
public final class EventRepositoryFactory implements Factory<EventRepository> {
  private final Provider<MotoLifeApi> apiServiceProvider;

  private final Provider<EventDao> daoProvider;

  private final Provider<DataManager> dataManagerProvider;

  public EventRepositoryFactory(Provider<MotoLifeApi> apiServiceProvider,
      Provider<EventDao> daoProvider, Provider<DataManager> dataManagerProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.daoProvider = daoProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  public static EventRepositoryFactory create(Provider<MotoLifeApi> apiServiceProvider,
      Provider<EventDao> daoProvider, Provider<DataManager> dataManagerProvider) {
    return new EventRepositoryFactory(apiServiceProvider, daoProvider, dataManagerProvider);
  }

  public static EventRepository provideInstance(Provider<MotoLifeApi> apiServiceProvider,
      Provider<EventDao> daoProvider, Provider<DataManager> dataManagerProvider) {
    // The providers are resolved in constructor order: API, DAO, DataManager.
    return new EventRepository(apiServiceProvider.get(), daoProvider.get(),
        dataManagerProvider.get());
  }

  @Override
  public EventRepository get() {
    // This shares the static builder with direct callers.
    return provideInstance(apiServiceProvider, daoProvider, dataManagerProvider);
  }
}
