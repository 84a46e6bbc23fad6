/*
 * Holds the events list for EventsFragment across configuration changes. The LiveData starts as a
 * success with no data, and refresh hands that same LiveData to the repository, which posts the
 * results into it.
 */
package net.lanremex.partner.events;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;

import java.util.List;

import net.lanremex.partner.core.entity.Event;
import net.lanremex.partner.core.repository.EventRepository;
import net.lanremex.partner.core.repository.Resource;

public class EventsViewModel
    extends ViewModel
{

    private EventRepository repository;
    private MutableLiveData<Resource<List<Event>>> eventsData = new MutableLiveData<>();

    public EventsViewModel(EventRepository repository)
    {
        this.repository = repository;
        eventsData.setValue(new Resource<>(Resource.SUCCESS, null));
    }

    public LiveData<Resource<List<Event>>> getEventsData()
    {
        return eventsData;
    }

    /**
     * force false lets the repository answer from its cache, while true makes it fetch; the
     * fragment passes true on a swipe.
     */
    public void refresh(boolean force)
    {
        repository.fetchEvents(eventsData, force);
    }
}
