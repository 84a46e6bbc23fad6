/*
 * Holds the detail screen's event across configuration changes. The LiveData starts as a success
 * with no data, and the repository writes each fetch result into that same LiveData. setEventId
 * picks the id that refresh passes on, so it must run first; otherwise the fetch uses the default
 * id 0.
 */
package net.lanremex.partner.events;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;

import net.lanremex.partner.core.entity.Event;
import net.lanremex.partner.core.repository.EventRepository;
import net.lanremex.partner.core.repository.Resource;

public class EventContentViewModel
    extends ViewModel
{

    private final EventRepository repository;
    private final MutableLiveData<Resource<Event>> eventData = new MutableLiveData<>();
    private long eventId;

    public EventContentViewModel(EventRepository repository)
    {
        this.repository = repository;
        eventData.setValue(new Resource<>(Resource.SUCCESS, null));
    }

    public LiveData<Resource<Event>> getEventData()
    {
        return eventData;
    }

    public void setEventId(long eventId)
    {
        // With the same id, the current data is kept, so a recreated activity does not drop back
        // to empty.
        if (this.eventId != eventId) {
            this.eventId = eventId;
            eventData.setValue(new Resource<>(Resource.SUCCESS, null));
        }
    }

    public void refresh(boolean force)
    {
        // The repository receives the LiveData itself and posts results to it; force is passed
        // through as given.
        repository.fetchEvent(eventData, eventId, force);
    }
}
