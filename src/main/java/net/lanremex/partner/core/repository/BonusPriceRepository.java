/*
 * Keeps the bonus-price list in a local DAO cache, refreshed through DataManager when forced or
 * when the last save is more than ten minutes old. bonusPricesFetchTime starts at 0, so the first
 * non-forced load fetches, and only saveResult advances it. getCachedBonusPrices reads the table
 * directly, and loadLocal also uses it.
 */
package net.lanremex.partner.core.repository;

import android.arch.lifecycle.MutableLiveData;

import retrofit2.Response;

import java.io.IOException;
import java.util.List;

import net.lanremex.partner.core.config.MotoLifeApi;
import net.lanremex.partner.core.dao.BonusPriceDao;
import net.lanremex.partner.core.entity.BonusPrice;

public class BonusPriceRepository {
    private final MotoLifeApi api;
    private final BonusPriceDao bonusPriceDao;
    private final DataManager requestExecutor;

    /**
     * Epoch milliseconds of the last successful network save into bonusPriceDao.
     */
    private long bonusPricesFetchTime = 0;

    public BonusPriceRepository(MotoLifeApi api, BonusPriceDao bonusPriceDao, DataManager requestExecutor) {
        this.api = api;
        this.bonusPriceDao = bonusPriceDao;
        this.requestExecutor = requestExecutor;
    }

    public List<BonusPrice> getCachedBonusPrices() {
        return bonusPriceDao.getAll();
    }

    public void loadBonusPrices(MutableLiveData<Resource<List<BonusPrice>>> liveData, boolean forceRefresh) {
        requestExecutor.load(
                liveData,
                new DataManager.LoadCallback<List<BonusPrice>>() {
                    @Override
                    public Response<List<BonusPrice>> fetchRemote() throws IOException {
                        return api.getBonusPrices().execute();
                    }

                    @Override
                    public boolean shouldFetch() {
                        if (forceRefresh) {
                            return true;
                        }
                        // 10 * 60 * 1000 = 600000 ms. Example: saved at 3,000,000 ms, the list is
                        // kept through 3,600,000 and fetched again from 3,600,001.
                        long cacheAgeInMillis = System.currentTimeMillis() - bonusPricesFetchTime;
                        return cacheAgeInMillis > 10 * 60 * 1000;
                    }

                    @Override
                    public List<BonusPrice> loadLocal() {
                        return getCachedBonusPrices();
                    }

                    @Override
                    public void saveResult(List<BonusPrice> data) {
                        // Replaces the table contents, so prices missing from the response are
                        // removed. The timestamp is set only after the insert.
                        bonusPriceDao.clear();
                        bonusPriceDao.insertAll(data);
                        bonusPricesFetchTime = System.currentTimeMillis();
                    }
                }
        );
    }
}
