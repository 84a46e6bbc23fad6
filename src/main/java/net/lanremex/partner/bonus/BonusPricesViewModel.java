/*
 * Wraps one LiveData of price Resources, which the repository fills on each load and the fragment
 * observes.
 */
package net.lanremex.partner.bonus;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.MutableLiveData;

import java.util.List;

import net.lanremex.partner.core.entity.BonusPrice;
import net.lanremex.partner.core.repository.BonusPriceRepository;
import net.lanremex.partner.core.repository.Resource;

/**
 * Keeps price results across configuration changes. Loads are triggered only through loadPrices.
 */
public class BonusPricesViewModel extends ViewModel {

    private BonusPriceRepository repository;
    private final MutableLiveData<Resource<List<BonusPrice>>> results = new MutableLiveData<>();

    public BonusPricesViewModel(BonusPriceRepository repository) {
        this.repository = repository;
        // It starts as SUCCESS with null data, so the first value an observer gets has nothing to
        // show and makes the fragment stop its spinner.
        results.setValue(new Resource<>(Resource.SUCCESS, null));
    }

    public LiveData<Resource<List<BonusPrice>>> getResults() {
        return results;
    }

    public void loadPrices(boolean force) {
        // Each call hands over the same LiveData, so results reach the current observers. force is
        // passed on unchanged.
        repository.loadBonusPrices(results, force);
    }
}
