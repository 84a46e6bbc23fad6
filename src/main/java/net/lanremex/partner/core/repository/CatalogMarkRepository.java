/*
 * Caches catalog marks in a local table and refreshes them from the API through DataManager.load.
 * Freshness comes from an in-memory lastFetchTime, so the first call after this object is created
 * always fetches. Each successful response replaces the whole table and resets the one-hour clock.
 * loadCachedMarks returns the same rows that loadLocal feeds into every Resource.
 */
package net.lanremex.partner.core.repository;

import android.arch.lifecycle.MutableLiveData;

import java.io.IOException;
import java.util.List;

import net.lanremex.partner.core.config.MotoLifeApi;
import net.lanremex.partner.core.dao.CatalogMarkDao;
import net.lanremex.partner.core.entity.CatalogMark;

public class CatalogMarkRepository {

    private final MotoLifeApi apiService;
    private final CatalogMarkDao dao;
    private final DataManager dataManager;
    /**
     * Epoch milliseconds of the last successful save; 0 forces the first fetch.
     */
    private long lastFetchTime = 0;

    public CatalogMarkRepository(MotoLifeApi apiService, CatalogMarkDao dao, DataManager dataManager) {
        this.apiService = apiService;
        this.dao = dao;
        this.dataManager = dataManager;
    }

    public List<CatalogMark> loadCachedMarks() {
        return dao.getAll();
    }

    public void fetchMarks(final MutableLiveData<Resource<List<CatalogMark>>> liveData, final boolean forceRefresh) {
        dataManager.load(liveData, new DataManager.LoadCallback<List<CatalogMark>>() {
            @Override
            public boolean shouldFetch() {
                // One-hour window: after a save at time t, calls read only the cache until t +
                // 3,600,000 ms has passed.
                return forceRefresh || System.currentTimeMillis() > lastFetchTime + 60*60*1000;
            }

            @Override
            public retrofit2.Response<List<CatalogMark>> fetchRemote() throws IOException {
                return apiService.getCatalogMarks().execute();
            }

            @Override
            public List<CatalogMark> loadLocal() {
                return loadCachedMarks();
            }

            @Override
            public void saveResult(List<CatalogMark> data) {
                // Clearing first makes the table mirror the latest response exactly. This runs on
                // DataManager's executor thread.
                dao.clear();
                dao.insertAll(data);
                lastFetchTime = System.currentTimeMillis();
            }
        });
    }
}
