/*
 * Caches catalog models fetched per brand and refreshes them through DataManager.load. Freshness
 * is kept per brand in lastFetchTimes, in memory only. Each save empties both the table and the
 * map before storing the new brand's models. As a result, after any save the cache holds only the
 * last fetched brand, and only that brand counts as fresh. loadLocal returns all cached models,
 * not just those of the requested brand.
 */
package net.lanremex.partner.core.repository;

import android.arch.lifecycle.MutableLiveData;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;

import net.lanremex.partner.core.config.MotoLifeApi;
import net.lanremex.partner.core.dao.CatalogModelDao;
import net.lanremex.partner.core.entity.CatalogModel;

public class CatalogModelRepository {

    private final MotoLifeApi apiService;
    private final CatalogModelDao dao;
    private final DataManager dataManager;
    /**
     * Maps a brand to the epoch milliseconds of its last save; it holds at most one entry after
     * any save.
     */
    private HashMap<String, Long> lastFetchTimes = new HashMap<>();

    public CatalogModelRepository(MotoLifeApi apiService, CatalogModelDao dao, DataManager dataManager) {
        this.apiService = apiService;
        this.dao = dao;
        this.dataManager = dataManager;
    }

    public List<CatalogModel> loadCachedModels() {
        return dao.getAll();
    }

    public List<CatalogModel> searchModels(String query) {
        // The query is wrapped in percent signs, so "zu" is passed to the DAO as "%zu%".
        return dao.search("%" + query + "%");
    }

    public void fetchModels(final String brand, final MutableLiveData<Resource<List<CatalogModel>>> liveData,
                            final boolean forceRefresh) {
        dataManager.load(liveData, new DataManager.LoadCallback<List<CatalogModel>>() {
            @Override
            public boolean shouldFetch() {
                if (forceRefresh) return true;
                // A brand never fetched counts as time 0, so it always fetches.
                long lastFetchTime = lastFetchTimes.containsKey(brand) ? lastFetchTimes.get(brand) : 0;
                return System.currentTimeMillis() > lastFetchTime + 60*60*1000;
            }

            @Override
            public retrofit2.Response<List<CatalogModel>> fetchRemote() throws IOException {
                return apiService.getCatalogModels(brand).execute();
            }

            @Override
            public List<CatalogModel> loadLocal() {
                return loadCachedModels();
            }

            @Override
            public void saveResult(List<CatalogModel> data) {
                dao.clear();
                // Clearing the times together with the rows keeps them in step. Fetching brand B
                // after brand A drops A's entry, so the next request for A goes to the network.
                lastFetchTimes.clear();
                dao.insertAll(data);
                // The requested brand is stamped, not any brand inside the response.
                lastFetchTimes.put(brand, System.currentTimeMillis());
            }
        });
    }
}
