/*
 * Holds the info and rates results for one motorcycle id as LiveData that outlive configuration
 * changes. Repositories write into the mutable LiveData passed to them, while the activity
 * observes the read-only views returned by the getters.
 */
package net.lanremex.partner.catalog.moto_rates;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.MutableLiveData;

import java.util.List;

import net.lanremex.partner.core.entity.MotoInfo;
import net.lanremex.partner.core.entity.MotoRate;
import net.lanremex.partner.core.repository.MotoRateRepository;
import net.lanremex.partner.core.repository.MotoRepository;
import net.lanremex.partner.core.repository.Resource;

public class MotoRatesViewModel extends ViewModel {

    private final MutableLiveData<Resource<List<MotoRate>>> ratesResult = new MutableLiveData<>();
    private final MutableLiveData<Resource<MotoInfo>> infoResult = new MutableLiveData<>();

    private final MotoRepository infoRepository;
    private final MotoRateRepository ratesRepository;

    private int motoId;

    public MotoRatesViewModel(MotoRepository infoRepository, MotoRateRepository ratesRepository) {
        this.infoRepository = infoRepository;
        this.ratesRepository = ratesRepository;
    }

    public LiveData<Resource<MotoInfo>> getInfoResult() {
        return infoResult;
    }

    public LiveData<Resource<List<MotoRate>>> getRatesResult() {
        return ratesResult;
    }

    public void setMotoId(int id) {
        // The same id, e.g. after rotation, keeps the current results; a new id resets both to
        // SUCCESS with no data, which the activity's handlers skip apart from stopping the
        // spinner.
        if (motoId == id) {
            return;
        }

        motoId = id;
        ratesResult.setValue(new Resource<List<MotoRate>>(Resource.SUCCESS, null));
        infoResult.setValue(new Resource<MotoInfo>(Resource.SUCCESS, null));
    }

    public void refresh(boolean updateFromServer) {
        // Both fetches use the current id; the flag tells each repository whether to go to the
        // server.
        infoRepository.fetchMotoInfo(infoResult, motoId, updateFromServer);
        ratesRepository.fetchRates(motoId, ratesResult, updateFromServer);
    }
}
