/*
 * Holds one LiveData of partner Resources, which the repository writes into and the fragment
 * observes. The view model itself never changes the value after construction.
 */
package net.lanremex.partner.bonus;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.MutableLiveData;

import java.util.List;

import net.lanremex.partner.core.entity.BonusPartner;
import net.lanremex.partner.core.repository.BonusPartnerRepository;
import net.lanremex.partner.core.repository.Resource;

/**
 * Keeps the partner results across configuration changes. The fragment reads results and triggers
 * loads through loadPartners.
 */
public class BonusPartnersViewModel extends ViewModel {

    private BonusPartnerRepository repository;
    private final MutableLiveData<Resource<List<BonusPartner>>> results = new MutableLiveData<>();

    public BonusPartnersViewModel(BonusPartnerRepository repository) {
        this.repository = repository;
        // It starts as SUCCESS with null data. A first observer therefore sees a finished, empty
        // state: handleResult skips the list and stops the spinner.
        results.setValue(new Resource<>(Resource.SUCCESS, null));
    }

    public LiveData<Resource<List<BonusPartner>>> getResults() {
        return results;
    }

    public void loadPartners(boolean force) {
        // The same LiveData instance is passed on every call, so each load's result reaches the
        // observers already attached. force is forwarded unchanged.
        repository.loadBonusPartners(results, force);
    }
}
