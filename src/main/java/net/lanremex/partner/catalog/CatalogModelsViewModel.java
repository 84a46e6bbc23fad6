/*
 * Holds the catalog models LiveData, forwards fetches to CatalogModelRepository, and replaces the
 * value with search results or the cached list.
 */
package net.lanremex.partner.catalog;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.MutableLiveData;
import android.text.TextUtils;

import java.util.List;

import net.lanremex.partner.core.entity.CatalogModel;
import net.lanremex.partner.core.repository.CatalogModelRepository;
import net.lanremex.partner.core.repository.Resource;

public class CatalogModelsViewModel extends ViewModel {

    private final MutableLiveData<Resource<List<CatalogModel>>> modelsLiveData = new MutableLiveData<>();
    private CatalogModelRepository repository;

    public CatalogModelsViewModel(CatalogModelRepository repository) {
        this.repository = repository;
        // Observers first get SUCCESS with null data, which leaves the grid empty and hides the
        // spinner; setValue requires the main thread.
        modelsLiveData.setValue(new Resource<>(Resource.SUCCESS, null));
    }

    /**
     * postValue lets search run off the main thread. The value reaches observers on the main
     * thread later, and if several posts come quickly only the last may be delivered. A null or
     * empty query yields loadCachedModels, e.g. after collapsing; any other query yields
     * searchModels, and both are wrapped as SUCCESS.
     */
    public void search(String query) {
        if (TextUtils.isEmpty(query))
            modelsLiveData.postValue(new Resource<>(Resource.SUCCESS, repository.loadCachedModels()));
        else
            modelsLiveData.postValue(new Resource<>(Resource.SUCCESS, repository.searchModels(query)));
    }

    public LiveData<Resource<List<CatalogModel>>> getModels() {
        return modelsLiveData;
    }

    public void refresh(boolean fetch) {
        // The mark string is fixed, and fetch is passed to the repository unchanged along with the
        // LiveData it fills.
        repository.fetchModels("Yamaha", modelsLiveData, fetch);
    }
}
