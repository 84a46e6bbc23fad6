/*
 * Supplies EventsViewModel instances to Dagger, taking the repository from a Provider. get and
 * newInstance build a new view model on every call; create only wraps the provider.
 */
package net.lanremex.partner.events;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.lanremex.partner.core.repository.EventRepository;

public final class EventsViewModelFactory
    implements Factory<EventsViewModel>
{

    private final Provider<EventRepository> repositoryProvider;

    public EventsViewModelFactory(Provider<EventRepository> repositoryProvider)
    {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public EventsViewModel get()
    {
        return newInstance(repositoryProvider);
    }

    public static EventsViewModelFactory create(Provider<EventRepository> repositoryProvider)
    {
        return new EventsViewModelFactory(repositoryProvider);
    }

    /**
     * repositoryProvider.get() runs here, once for each view model built, and not when the factory
     * is created.
     */
    public static EventsViewModel newInstance(Provider<EventRepository> repositoryProvider)
    {
        return new EventsViewModel(repositoryProvider.get());
    }
}
