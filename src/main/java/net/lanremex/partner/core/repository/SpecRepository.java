/*
 * Refreshes the catalog spec table from the network at most once every two hours. refreshSpecs
 * calls Retrofit enqueue directly, and on a successful response cacheSpecs replaces the table and
 * records the sync time. Nothing is reported back to callers.
 */
package net.lanremex.partner.core.repository;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.util.List;

import net.lanremex.partner.core.config.MotoLifeApi;
import net.lanremex.partner.core.dao.SpecDao;
import net.lanremex.partner.core.entity.Spec;

public class SpecRepository {
    private final MotoLifeApi api;
    private final SpecDao specDao;

    /**
     * Epoch milliseconds of the last successful spec sync. 0 lets the first refresh run.
     */
    private long specsSyncTime = 0;

    public SpecRepository(MotoLifeApi api, SpecDao specDao, DataManager requestExecutor) {
        this.api = api;
        this.specDao = specDao;
    }

    /**
     * Replaces all cached specs with the response and marks the sync time.
     */
    private void cacheSpecs(List<Spec> specs) {
        specDao.clear();
        specDao.insertAll(specs);
        specsSyncTime = System.currentTimeMillis();
    }

    public void refreshSpecs() {
        // 7200000 ms is two hours. Example: a sync at 10,000,000 ms blocks refreshes until
        // 17,200,000, and a call at exactly 17,200,000 goes ahead.
        if (System.currentTimeMillis() < specsSyncTime + 7200000L) {
            return;
        }

        api.getCatalogSpecs().enqueue(new Callback<List<Spec>>() {
            @Override
            public void onFailure(Call<List<Spec>> call, Throwable t) {
                // Failures are ignored.
            }

            @Override
            public void onResponse(Call<List<Spec>> call, Response<List<Spec>> response) {
                // A non-2xx response leaves the table and specsSyncTime unchanged, so the next
                // call retries at once.
                if (response.isSuccessful()) {
                    cacheSpecs(response.body());
                }
            }
        });
    }
}
