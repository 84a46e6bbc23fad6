/*
 * Serves the bonus-offer list from a local DAO cache that is refreshed from the network at most
 * every ten minutes unless forced, and redeems a single offer. Both operations go through
 * DataManager callbacks. bonusOffersFetchTime is the shared state: only a successful saveResult
 * advances it.
 */
package net.lanremex.partner.core.repository;

import android.arch.lifecycle.MutableLiveData;

import retrofit2.Response;

import java.io.IOException;
import java.util.List;

import net.lanremex.partner.core.config.MotoLifeApi;
import net.lanremex.partner.core.dao.BonusOfferDao;
import net.lanremex.partner.core.entity.BonusOffer;
import net.lanremex.partner.core.network.data.StatusResponse;
import net.lanremex.partner.yamaha.R;

public class BonusOfferRepository {
    private final MotoLifeApi api;
    private final BonusOfferDao bonusOfferDao;
    private final DataManager requestExecutor;

    /**
     * Epoch milliseconds of the last network save. 0 makes the first non-forced load fetch.
     */
    private long bonusOffersFetchTime = 0;

    public BonusOfferRepository(MotoLifeApi api, BonusOfferDao bonusOfferDao, DataManager requestExecutor) {
        this.api = api;
        this.bonusOfferDao = bonusOfferDao;
        this.requestExecutor = requestExecutor;
    }

    public List<BonusOffer> getCachedBonusOffers() {
        return bonusOfferDao.getAll();
    }

    /**
     * Loads offers through requestExecutor. forceRefresh bypasses the age check, and loadLocal
     * reads the same table that getCachedBonusOffers exposes.
     */
    public void loadBonusOffers(MutableLiveData<Resource<List<BonusOffer>>> liveData, boolean forceRefresh) {
        requestExecutor.load(
                liveData,
                new DataManager.LoadCallback<List<BonusOffer>>() {
                    @Override
                    public Response<List<BonusOffer>> fetchRemote() throws IOException {
                        return api.getBonusOffers().execute();
                    }

                    @Override
                    public boolean shouldFetch() {
                        if (forceRefresh) {
                            return true;
                        }
                        long cacheAgeInMillis = System.currentTimeMillis() - bonusOffersFetchTime;
                        // 10 * 60 * 1000 = 600000 ms. Example: offers saved at 5,000,000 ms are
                        // kept through 5,600,000 and fetched again from 5,600,001.
                        return cacheAgeInMillis > 10 * 60 * 1000;
                    }

                    @Override
                    public List<BonusOffer> loadLocal() {
                        return getCachedBonusOffers();
                    }

                    @Override
                    public void saveResult(List<BonusOffer> data) {
                        // Clearing before insertAll makes the table hold exactly the server's
                        // list. Offers that disappear from the server are dropped.
                        bonusOfferDao.clear();
                        bonusOfferDao.insertAll(data);
                        bonusOffersFetchTime = System.currentTimeMillis();
                    }
                }
        );
    }

    /**
     * Redeems one offer by id. The offer cache is not changed here, so a later forced load is
     * needed to reflect the result.
     */
    public void redeemBonusOffer(MutableLiveData<Resource<Boolean>> liveData, final long offerId) {
        requestExecutor.send(
                liveData,
                new DataManager.SendCallback<StatusResponse>() {
                    @Override
                    public Response sendRequest() throws IOException {
                        return api.useBonusOffer(offerId).execute();
                    }

                    @Override
                    public int toErrorRes(String error) {
                        // Substring checks are tried in order, so an error containing both "not
                        // linked" and "not enough" maps to the missing-card message.
                        if (error.contains("not linked")) {
                            return R.string.bonus_no_client_card;
                        }
                        if (error.contains("not enough")) {
                            return R.string.bonus_not_enough_to_use_offer;
                        }
                        return R.string.send_request_fail;
                    }

                    @Override
                    public boolean isSuccessful(StatusResponse response) {
                        // Compares the status ignoring case, so "OK" and "ok" both succeed.
                        // Calling equalsIgnoreCase on the literal returns false for a null status
                        // instead of throwing.
                        return "ok".equalsIgnoreCase(response.status);
                    }
                }
        );
    }
}
