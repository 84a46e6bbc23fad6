/*
 * Supplies EventContentViewModel instances to Dagger, taking the repository from a Provider. get
 * and newInstance build a new view model on every call, while create only wraps the provider.
 */
package net.lanremex.partner.events;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.lanremex.partner.core.repository.EventRepository;

public final class EventContentViewModelFactory
    implements Factory<EventContentViewModel>
{

    private final Provider<EventRepository> repositoryProvider;

    public EventContentViewModelFactory(
        Provider<EventRepository> repositoryProvider)
    {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public EventContentViewModel get()
    {
        return newInstance(repositoryProvider);
    }

    public static EventContentViewModelFactory create(Provider<EventRepository> repositoryProvider)
    {
        return new EventContentViewModelFactory(repositoryProvider);
    }

    /**
     * repositoryProvider.get() runs here, once for each view model built, and not when the factory
     * is created.
     */
    public static EventContentViewModel newInstance(Provider<EventRepository> repositoryProvider)
    {
        return new EventContentViewModel(repositoryProvider.get());
    }
}
