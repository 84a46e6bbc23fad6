/*
 * Caches rates for each moto id and refreshes them through DataManager.load. Freshness is tracked
 * per id in memory for five minutes, and each save replaces only that id's rows. Different motos
 * therefore refresh independently of each other. Fetched rates are stamped with the requested id
 * before they are inserted.
 */
package net.lanremex.partner.core.repository;

import android.arch.lifecycle.MutableLiveData;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;

import net.lanremex.partner.core.config.MotoLifeApi;
import net.lanremex.partner.core.dao.MotoDao;
import net.lanremex.partner.core.entity.MotoRate;

public class MotoRateRepository {

    private final MotoLifeApi apiService;
    private final MotoDao dao;
    private final DataManager dataManager;
    /**
     * Maps moto id to the epoch milliseconds of its last successful save.
     */
    private final HashMap<Integer, Long> lastFetchTimes = new HashMap<>();

    public MotoRateRepository(MotoLifeApi apiService, MotoDao dao, DataManager dataManager) {
        this.apiService = apiService;
        this.dao = dao;
        this.dataManager = dataManager;
    }

    public List<MotoRate> loadCachedRates(int motoId) {
        return dao.getRates(motoId);
    }

    public void fetchRates(int motoId, final MutableLiveData<Resource<List<MotoRate>>> liveData, final boolean forceRefresh) {
        dataManager.load(liveData, new DataManager.LoadCallback<List<MotoRate>>() {
            @Override
            public boolean shouldFetch() {
                if (forceRefresh) return true;
                // An id with no entry always goes to the network.
                if (!lastFetchTimes.containsKey(motoId)) return true;
                // Five-minute window: saved at t, the id refetches once the time passes t +
                // 300,000 ms.
                return System.currentTimeMillis() > lastFetchTimes.get(motoId) + 5*60*1000;
            }

            @Override
            public retrofit2.Response<List<MotoRate>> fetchRemote() throws IOException {
                return apiService.getMotoRates(motoId).execute();
            }

            @Override
            public List<MotoRate> loadLocal() {
                return loadCachedRates(motoId);
            }

            @Override
            public void saveResult(List<MotoRate> data) {
                // Only this id's rows are deleted; other motos keep their cache.
                dao.deleteRates(motoId);
                for (MotoRate rate : data) {
                    // Each rate gets the requested id, so loadCachedRates(motoId) finds it
                    // regardless of what the response carried.
                    rate.motoId = motoId;
                }
                dao.insertRates(data);
                lastFetchTimes.put(motoId, System.currentTimeMillis());
            }
        });
    }
}
