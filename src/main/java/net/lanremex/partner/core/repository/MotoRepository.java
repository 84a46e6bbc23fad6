/*
 * Keeps moto lists and moto details from the API in a local database and serves them from there.
 * For each load, DataManager receives a callback that decides whether to go to the network
 * (shouldFetch), performs the request (fetchRemote), writes the reply (saveResult) and reads local
 * rows (loadLocal). The last-fetch times live only in this object's maps, so a new instance
 * fetches again on its first request. Purchase requests go through DataManager.send instead; they
 * have no cache and report only success or failure.
 */
package net.lanremex.partner.core.repository;

import android.arch.lifecycle.MutableLiveData;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;

import net.lanremex.partner.core.config.MotoLifeApi;
import net.lanremex.partner.core.dao.MotoDao;
import net.lanremex.partner.core.entity.Moto;
import net.lanremex.partner.core.entity.MotoInfo;
import net.lanremex.partner.core.entity.MotoRate;
import net.lanremex.partner.core.entity.MotoRateStats;
import net.lanremex.partner.core.entity.MotoSpec;
import net.lanremex.partner.core.network.data.SendPurchaseRequestData;
import net.lanremex.partner.core.network.data.StatusResponse;
import net.lanremex.partner.yamaha.R;

import retrofit2.Response;

public class MotoRepository {
    private final MotoLifeApi api;
    private final MotoDao motoDao;
    private final DataManager networkResource;
    /**
     * Millisecond timestamps of the last saved fetch, keyed by moto id and by model. They are kept
     * in memory only.
     */
    private HashMap<Integer, Long> infoFetchTimes = new HashMap<>();
    private HashMap<String, Long> listFetchTimes = new HashMap<>();

    public MotoRepository(MotoLifeApi api, MotoDao motoDao, DataManager networkResource) {
        this.api = api;
        this.motoDao = motoDao;
        this.networkResource = networkResource;
    }

    public List<Moto> findMotos(String model) {
        return motoDao.findMotosByModel(model);
    }

    public MotoInfo loadMotoInfo(int motoId) {
        // Returns null when the moto isn't stored locally; otherwise it combines the moto row with
        // its stats, specs and rates.
        Moto moto = motoDao.getMoto(motoId);
        if (moto == null) return null;

        MotoInfo result = new MotoInfo(moto);
        result.rateStats = motoDao.getStats(moto.id);
        result.specs = motoDao.getSpecs(moto.id);
        // Asks the DAO for at most two rate rows.
        result.lastRates = motoDao.getLastRates(moto.id, 2);

        return result;
    }

    public void fetchMotos(final MutableLiveData<Resource<List<Moto>>> liveData,
                           final String mark,
                           final String model, final boolean forceRefresh) {
        networkResource.load(liveData, new DataManager.LoadCallback<List<Moto>>() {
            @Override
            public List<Moto> loadLocal() {
                return findMotos(model);
            }

            @Override
            public boolean shouldFetch() {
                if (forceRefresh) return true;
                // An unsaved key reads as 0, so now > 0 + 600000 and the first request always
                // fetches. Only the model is the key; mark does not split it.
                long lastFetchTime = listFetchTimes.containsKey(model)
                        ? listFetchTimes.get(model) : 0;
                // cached data is kept for 10 minutes
                return System.currentTimeMillis() > lastFetchTime + 600000L;
            }

            @Override
            public Response fetchRemote() throws IOException {
                // Both mark and model go to the server, even though the cache key above uses model
                // alone.
                return api.getMotos(mark, model).execute();
            }

            @Override
            public void saveResult(List<Moto> motos) {
                // Deleting by model first drops rows the server no longer returns for that model.
                motoDao.deleteMotosByModel(model);
                motoDao.insertMotos(motos);

                listFetchTimes.put(model, System.currentTimeMillis());
            }
        });
    }

    public void fetchMotoInfo(final MutableLiveData<Resource<MotoInfo>> liveData,
                              final int motoId, final boolean forceRefresh) {
        networkResource.load(liveData, new DataManager.LoadCallback<MotoInfo>() {
            @Override
            public Response fetchRemote() throws IOException {
                return api.getMotoInfo(motoId).execute();
            }

            @Override
            public boolean shouldFetch() {
                if (forceRefresh) return true;
                // Example: the last save was at 1,000,000 ms. At 1,500,000 the check 1,500,000 >
                // 1,600,000 fails, so cached data is used. At 1,700,000 a fetch runs.
                long lastFetchTime = infoFetchTimes.containsKey(motoId)
                        ? infoFetchTimes.get(motoId) : 0;
                // cached data is kept for 10 minutes
                return System.currentTimeMillis() > lastFetchTime + 600000L;
            }

            @Override
            public MotoInfo loadLocal() {
                return loadMotoInfo(motoId);
            }

            @Override
            public void saveResult(MotoInfo motoInfo) {
                // Each child row gets motoInfo.id before it is inserted. This lets getSpecs,
                // getStats and getLastRates find it again by moto id.
                motoDao.insertMoto(motoInfo);

                List<MotoSpec> specs = motoInfo.specs;
                for (MotoSpec spec : specs) spec.motoId = motoInfo.id;
                motoDao.insertSpecs(specs);

                MotoRateStats stats = motoInfo.rateStats;
                stats.motoId = motoInfo.id;
                motoDao.insertStats(stats);

                List<MotoRate> rates = motoInfo.lastRates;
                for (MotoRate rate : rates) rate.motoId = motoInfo.id;
                motoDao.insertRates(rates);

                // The timestamp is keyed by the requested motoId, the same key shouldFetch reads,
                // and not by motoInfo.id.
                infoFetchTimes.put(motoId, System.currentTimeMillis());
            }
        });
    }

    public void sendPurchaseRequest(MutableLiveData<Resource<Boolean>> liveData,
                                    final int motoId,
                                    final String dealerCode) {
        networkResource.send(liveData, new DataManager.SendCallback<StatusResponse>() {
            @Override
            public Response sendRequest() throws IOException {
                SendPurchaseRequestData data = new SendPurchaseRequestData(motoId, dealerCode);
                return api.setupMotoPurchase(data).execute();
            }

            @Override
            public int toErrorRes(String message) {
                return R.string.send_request_fail;
            }

            @Override
            public boolean isSuccessful(StatusResponse data) {
                // Success means the status equals "ok" exactly. A null status gives false.
                return "ok".equals(data.status);
            }
        });
    }
}
