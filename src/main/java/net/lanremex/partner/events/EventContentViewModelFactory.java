package net.lanremex.partner.events;

import e.b.c_2;

import f.a.a;

import net.lanremex.partner.core.repository.EventRepository;

/**
 * Creates EventContentViewModel instances from a repository provider.
 */
public final class EventContentViewModelFactory
    implements c_2<EventContentViewModel>
{

    private final a<EventRepository> repositoryProvider;

    public EventContentViewModelFactory(
        a<EventRepository> repositoryProvider)
    {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public EventContentViewModel get()
    {
        return newInstance(repositoryProvider);
    }

    public static EventContentViewModelFactory create(a<EventRepository> repositoryProvider)
    {
        return new EventContentViewModelFactory(repositoryProvider);
    }

    /**
     * Each call constructs a new view model from repositoryProvider.get(). No instance is cached
     * here.
     */
    public static EventContentViewModel newInstance(a<EventRepository> repositoryProvider)
    {
        return new EventContentViewModel(repositoryProvider.get());
    }
}
