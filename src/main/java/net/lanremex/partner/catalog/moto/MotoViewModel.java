package net.lanremex.partner.catalog.moto;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;

import net.lanremex.partner.core.entity.MotoInfo;
import net.lanremex.partner.core.repository.MotoRepository;
import net.lanremex.partner.core.repository.AccountRepository;
import net.lanremex.partner.core.repository.Resource;

/**
 * Keeps one motorcycle's info (stats, top specs and latest rates) across configuration changes,
 * and the state of a purchase request for it.
 */
public class MotoViewModel extends ViewModel {

    private final MutableLiveData<Resource<MotoInfo>> infoResult = new MutableLiveData<>();
    private final MutableLiveData<Resource<Boolean>> purchaseResult = new MutableLiveData<>();

    private final MotoRepository motoRepository;
    private final AccountRepository accountRepository;

    /**
     * Starts below any id, so the first setMotoId always takes its id, 0 included.
     */
    private int motoId = -1;

    public MotoViewModel(MotoRepository motoRepository, AccountRepository accountRepository) {
        this.motoRepository = motoRepository;
        this.accountRepository = accountRepository;
        // Status 0 with FALSE is a finished state that opens no success dialog.
        purchaseResult.setValue(new Resource<>(Resource.SUCCESS, Boolean.FALSE));
    }

    public LiveData<Resource<MotoInfo>> getInfoResult() {
        return infoResult;
    }

    public LiveData<Resource<Boolean>> getPurchaseResult() {
        return purchaseResult;
    }

    /**
     * A repeat call with the current id returns early, so a ViewModel kept across re-creation keeps
     * its results.
     */
    public void setMotoId(int id) {
        if (motoId == id) {
            return;
        }

        motoId = id;
        infoResult.setValue(new Resource<MotoInfo>(Resource.SUCCESS, null));
    }

    /**
     * true asks the repository to fetch from the server even when its copy is fresh.
     */
    public void refresh(boolean updateFromServer) {
        motoRepository.fetchMotoInfo(infoResult, motoId, updateFromServer);
    }

    public void sendPurchaseRequest(String dealerCode) {
        motoRepository.sendPurchaseRequest(purchaseResult, motoId, dealerCode);
    }
}
