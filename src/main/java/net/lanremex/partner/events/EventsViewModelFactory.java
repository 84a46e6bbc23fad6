package net.lanremex.partner.events;

import e.b.c_2;

import f.a.a;

import net.lanremex.partner.core.repository.EventRepository;

/**
 * Creates EventsViewModel instances from a repository provider.
 */
public final class EventsViewModelFactory
    implements c_2<EventsViewModel>
{

    private final a<EventRepository> repositoryProvider;

    public EventsViewModelFactory(a<EventRepository> repositoryProvider)
    {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public EventsViewModel get()
    {
        return newInstance(repositoryProvider);
    }

    public static EventsViewModelFactory create(a<EventRepository> repositoryProvider)
    {
        return new EventsViewModelFactory(repositoryProvider);
    }

    /**
     * Each call constructs a new view model from repositoryProvider.get(). No instance is cached
     * here.
     */
    public static EventsViewModel newInstance(a<EventRepository> repositoryProvider)
    {
        return new EventsViewModel(repositoryProvider.get());
    }
}
