/*
 * Caches events locally and refreshes them through DataManager, either as a whole list or one
 * event by id. Each path has its own ten-minute clock kept in memory: lastFetchTime for the list,
 * and lastFetchTimes per event id. The clocks are independent, so refreshing the list does not
 * mark single events fresh, and the other way round. A list save calls dao.clear() before
 * inserting, while a single-event save replaces only the row for that id.
 */
package net.lanremex.partner.core.repository;

import android.arch.lifecycle.MutableLiveData;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import net.lanremex.partner.core.config.MotoLifeApi;
import net.lanremex.partner.core.dao.EventDao;
import net.lanremex.partner.core.entity.Event;

public class EventRepository {

    private final MotoLifeApi apiService;
    private final EventDao dao;
    private final DataManager dataManager;
    /**
     * Maps event id to the epoch milliseconds of its last single-event save. Entries are only
     * added or overwritten here.
     */
    private ConcurrentHashMap<Long, Long> lastFetchTimes = new ConcurrentHashMap<>();
    /**
     * This clock is for the full list only; 0 forces the first list fetch.
     */
    private long lastFetchTime = 0;

    public EventRepository(MotoLifeApi apiService, EventDao dao, DataManager dataManager) {
        this.apiService = apiService;
        this.dao = dao;
        this.dataManager = dataManager;
    }

    private Event loadCachedEvent(long eventId) {
        return dao.getById(eventId);
    }

    public List<Event> loadCachedEvents() {
        return dao.getAll();
    }

    public void fetchEvents(final MutableLiveData<Resource<List<Event>>> liveData, final boolean forceRefresh) {
        dataManager.load(liveData, new DataManager.LoadCallback<List<Event>>() {
            @Override
            public boolean shouldFetch() {
                // Ten-minute window: saved at t, the list is read from cache until the time passes
                // t + 600,000 ms.
                return forceRefresh || System.currentTimeMillis() > lastFetchTime + 10*60*1000;
            }

            @Override
            public retrofit2.Response<List<Event>> fetchRemote() throws IOException {
                return apiService.getEvents().execute();
            }

            @Override
            public List<Event> loadLocal() {
                return loadCachedEvents();
            }

            @Override
            public void saveResult(List<Event> data) {
                dao.clear();
                dao.insertAll(data);
                // Only the list clock is stamped; the per-id entries stay as they were.
                lastFetchTime = System.currentTimeMillis();
            }
        });
    }

    public void fetchEvent(final MutableLiveData<Resource<Event>> liveData, final long eventId,
            final boolean forceRefresh) {
        dataManager.load(liveData, new DataManager.LoadCallback<Event>() {
            @Override
            public boolean shouldFetch() {
                if (forceRefresh) return true;
                // An id never fetched counts as time 0, so it always goes to the network.
                long lastFetchTime = lastFetchTimes.containsKey(eventId) ? lastFetchTimes.get(eventId) : 0;
                return System.currentTimeMillis() > lastFetchTime + 10*60*1000;
            }

            @Override
            public retrofit2.Response<Event> fetchRemote() throws IOException {
                return apiService.getEvent(eventId).execute();
            }

            @Override
            public Event loadLocal() {
                // The cached row for this id is what accompanies LOADING_WITH_CACHE and ERROR.
                return loadCachedEvent(eventId);
            }

            @Override
            public void saveResult(Event data) {
                // Deleting by the requested id and then inserting replaces a single row and leaves
                // the other cached events alone.
                dao.deleteById(eventId);
                dao.insert(data);
                lastFetchTimes.put(eventId, System.currentTimeMillis());
            }
        });
    }
}
