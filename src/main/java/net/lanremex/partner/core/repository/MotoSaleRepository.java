/*
 * Caches the full list of moto sales through DataManager. It goes to the network when a refresh is
 * forced or ten minutes have passed since the last save. A successful fetch replaces the stored
 * sales outright, and local reads come straight from the DAO.
 */
package net.lanremex.partner.core.repository;

import android.arch.lifecycle.MutableLiveData;

import java.io.IOException;
import java.util.List;

import net.lanremex.partner.core.config.MotoLifeApi;
import net.lanremex.partner.core.dao.MotoSaleDao;
import net.lanremex.partner.core.entity.MotoSale;

import retrofit2.Response;

public class MotoSaleRepository {
    private final MotoLifeApi api;
    private final MotoSaleDao saleDao;
    private final DataManager networkResource;
    /**
     * Milliseconds of the last save, held in memory. Starting at 0 makes the first request of each
     * instance fetch.
     */
    private long lastFetchTime = 0;

    public MotoSaleRepository(MotoLifeApi api, MotoSaleDao saleDao,
                              DataManager networkResource) {
        this.api = api;
        this.saleDao = saleDao;
        this.networkResource = networkResource;
    }

    public List<MotoSale> getSales() {
        return saleDao.getAllMotoSales();
    }

    public void fetchSales(final MutableLiveData<Resource<List<MotoSale>>> liveData,
                           final boolean forceRefresh) {
        networkResource.load(liveData, new DataManager.LoadCallback<List<MotoSale>>() {
            @Override
            public Response fetchRemote() throws IOException {
                return api.getMotoSales().execute();
            }

            @Override
            public boolean shouldFetch() {
                if (forceRefresh) return true;
                // cached data is kept for 10 minutes
                return System.currentTimeMillis() > lastFetchTime + 600000L;
            }

            @Override
            public List<MotoSale> loadLocal() {
                return getSales();
            }

            @Override
            public void saveResult(List<MotoSale> sales) {
                // Clearing first means sales missing from the new reply don't linger in the table.
                saleDao.clearMotoSales();
                saleDao.insertMotoSales(sales);

                lastFetchTime = System.currentTimeMillis();
            }
        });
    }
}
