/*
 * Caches partner broadcasts in a local table and refreshes them from the API through
 * DataManager.load. The callback judges freshness from lastFetchTime, which lives only in memory.
 * The first fetch after this object is created therefore always goes to the network. A successful
 * response replaces the whole table and stamps the time.
 */
package net.lanremex.partner.core.repository;

import android.arch.lifecycle.MutableLiveData;

import java.io.IOException;
import java.util.List;

import net.lanremex.partner.core.config.MotoLifeApi;
import net.lanremex.partner.core.dao.BroadcastDao;
import net.lanremex.partner.core.entity.Broadcast;

public class BroadcastRepository {

    private final MotoLifeApi apiService;
    private final BroadcastDao dao;
    private final DataManager dataManager;
    /**
     * Holds the epoch milliseconds of the last successful save. Starting at 0 makes the first
     * shouldFetch return true.
     */
    private long lastFetchTime = 0;

    public BroadcastRepository(MotoLifeApi apiService, BroadcastDao dao, DataManager dataManager) {
        this.apiService = apiService;
        this.dao = dao;
        this.dataManager = dataManager;
    }

    public List<Broadcast> loadCachedBroadcasts() {
        return dao.getAll();
    }

    public void fetchBroadcasts(final MutableLiveData<Resource<List<Broadcast>>> liveData, final boolean forceRefresh) {
        dataManager.load(liveData, new DataManager.LoadCallback<List<Broadcast>>() {
            @Override
            public boolean shouldFetch() {
                // One-minute window: after a save at 100,000 ms, a call at 150,000 reads the
                // cache, while one at 160,001 refetches.
                return forceRefresh || System.currentTimeMillis() > lastFetchTime + 60*1000;
            }

            @Override
            public retrofit2.Response<List<Broadcast>> fetchRemote() throws IOException {
                return apiService.getPartnerBroadcasts().execute();
            }

            @Override
            public List<Broadcast> loadLocal() {
                return loadCachedBroadcasts();
            }

            @Override
            public void saveResult(List<Broadcast> data) {
                // The table is cleared before inserting, so broadcasts missing from the response
                // leave the cache. DataManager calls this on its executor thread.
                dao.clear();
                dao.insertAll(data);
                lastFetchTime = System.currentTimeMillis();
            }
        });
    }
}
