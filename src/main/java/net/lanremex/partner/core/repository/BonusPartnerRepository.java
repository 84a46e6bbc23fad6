/*
 * Keeps the bonus-partner list in a local DAO cache and refreshes it through DataManager. A
 * network fetch happens when forced or when the last save is more than ten minutes old.
 * bonusPartnersFetchTime is advanced only after a successful save, and getCachedBonusPartners
 * reads the table directly without checking freshness.
 */
package net.lanremex.partner.core.repository;

import android.arch.lifecycle.MutableLiveData;

import retrofit2.Response;

import java.io.IOException;
import java.util.List;

import net.lanremex.partner.core.config.MotoLifeApi;
import net.lanremex.partner.core.dao.BonusPartnerDao;
import net.lanremex.partner.core.entity.BonusPartner;

public class BonusPartnerRepository {
    private final MotoLifeApi api;
    private final BonusPartnerDao bonusPartnerDao;
    private final DataManager requestExecutor;

    /**
     * Epoch milliseconds of the last network save. 0 makes the first non-forced load fetch.
     */
    private long bonusPartnersFetchTime = 0;

    public BonusPartnerRepository(MotoLifeApi api, BonusPartnerDao bonusPartnerDao, DataManager requestExecutor) {
        this.api = api;
        this.bonusPartnerDao = bonusPartnerDao;
        this.requestExecutor = requestExecutor;
    }

    public List<BonusPartner> getCachedBonusPartners() {
        return bonusPartnerDao.getAll();
    }

    public void loadBonusPartners(MutableLiveData<Resource<List<BonusPartner>>> liveData, boolean forceRefresh) {
        requestExecutor.load(
                liveData,
                new DataManager.LoadCallback<List<BonusPartner>>() {
                    @Override
                    public Response<List<BonusPartner>> fetchRemote() throws IOException {
                        return api.getBonusPartners().execute();
                    }

                    @Override
                    public boolean shouldFetch() {
                        if (forceRefresh) {
                            return true;
                        }
                        // 10 * 60 * 1000 = 600000 ms. With a save at 2,000,000 ms, a check at
                        // 2,600,000 keeps the cache, and one at 2,600,001 fetches.
                        long cacheAgeInMillis = System.currentTimeMillis() - bonusPartnersFetchTime;
                        return cacheAgeInMillis > 10 * 60 * 1000;
                    }

                    @Override
                    public List<BonusPartner> loadLocal() {
                        return getCachedBonusPartners();
                    }

                    @Override
                    public void saveResult(List<BonusPartner> data) {
                        // Clearing before insertAll makes the cache match the server list exactly.
                        // The timestamp moves only after both writes.
                        bonusPartnerDao.clear();
                        bonusPartnerDao.insertAll(data);
                        bonusPartnersFetchTime = System.currentTimeMillis();
                    }
                }
        );
    }
}
