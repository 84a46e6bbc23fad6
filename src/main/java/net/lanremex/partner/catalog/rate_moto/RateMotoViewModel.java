/*
 * Sends a moto rating and publishes its progress as Resource<Boolean> LiveData. submitRating
 * passes DataManager.send the result LiveData and a callback. The callback builds RateMotoData and
 * runs the API call synchronously, counts any response as success, and maps any error to one
 * message resource. The activity turns the SENDING, SENDING_ERROR and SUCCESS states it observes
 * into progress and dialogs.
 */
package net.lanremex.partner.catalog.rate_moto;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;

import retrofit2.Response;

import java.io.IOException;

import net.lanremex.partner.core.config.MotoLifeApi;
import net.lanremex.partner.core.network.data.RateMotoData;
import net.lanremex.partner.core.repository.DataManager;
import net.lanremex.partner.core.repository.Resource;
import net.lanremex.partner.yamaha.R;

public class RateMotoViewModel extends ViewModel {

    private final MotoLifeApi motoApi;
    private final DataManager requestExecutor;

    private final MutableLiveData<Resource<Boolean>> rateResult = new MutableLiveData<>();

    public RateMotoViewModel(MotoLifeApi motoApi, DataManager requestExecutor) {
        this.motoApi = motoApi;
        this.requestExecutor = requestExecutor;
        // Starts as SUCCESS with false, so observers get a non-null state that the activity does
        // not treat as a completed submission.
        rateResult.setValue(new Resource<>(Resource.SUCCESS, Boolean.FALSE));
    }

    public LiveData<Resource<Boolean>> getRateResult() {
        return rateResult;
    }

    public void submitRating(final int motoId, final int rating, final String review) {
        requestExecutor.send(rateResult, new DataManager.SendCallback() {
            @Override
            public Response sendRequest() throws IOException {
                RateMotoData rateData = new RateMotoData(rating, review);
                // execute() blocks until the response arrives and throws IOException on a network
                // failure; it runs on whatever thread DataManager calls this from.
                return motoApi.rateMoto(motoId, rateData).execute();
            }

            @Override
            public boolean isSuccessful(Object res) {
                // Every response object counts as success here.
                return true;
            }

            @Override
            public int toErrorRes(String errorMessage) {
                // Every error maps to the same string resource; the message text is ignored.
                return R.string.catalog_rate_moto_failed;
            }
        });
    }
}
