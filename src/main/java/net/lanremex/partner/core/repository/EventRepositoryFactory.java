package net.lanremex.partner.core.repository;

import e.b.c_2;

import f.a.a;

import net.lanremex.partner.core.config.MotoLifeApi;
import net.lanremex.partner.core.dao.EventDao;

public final class EventRepositoryFactory implements c_2<EventRepository> {
  private final a<MotoLifeApi> apiServiceProvider;

  private final a<EventDao> daoProvider;

  private final a<DataManager> dataManagerProvider;

  public EventRepositoryFactory(a<MotoLifeApi> apiServiceProvider,
      a<EventDao> daoProvider, a<DataManager> dataManagerProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.daoProvider = daoProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  public static EventRepositoryFactory create(a<MotoLifeApi> apiServiceProvider,
      a<EventDao> daoProvider, a<DataManager> dataManagerProvider) {
    return new EventRepositoryFactory(apiServiceProvider, daoProvider, dataManagerProvider);
  }

  public static EventRepository provideInstance(a<MotoLifeApi> apiServiceProvider,
      a<EventDao> daoProvider, a<DataManager> dataManagerProvider) {
    return new EventRepository(apiServiceProvider.get(), daoProvider.get(),
        dataManagerProvider.get());
  }

  @Override
  public EventRepository get() {
    return provideInstance(apiServiceProvider, daoProvider, dataManagerProvider);
  }
}
