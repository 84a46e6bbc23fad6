package net.lanremex.partner.catalog.model_line;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;
import android.text.TextUtils;

import java.util.List;

import net.lanremex.partner.core.entity.Moto;
import net.lanremex.partner.core.repository.MotoRepository;
import net.lanremex.partner.core.repository.Resource;

/**
 * Holds the motorcycles (the years) of one catalog model.
 */
public class ModelLineViewModel extends ViewModel {

    private final MutableLiveData<Resource<List<Moto>>> motosLiveData = new MutableLiveData<>();
    private final MotoRepository repository;
    private String model;

    public ModelLineViewModel(MotoRepository repository) {
        this.repository = repository;
    }

    public LiveData<Resource<List<Moto>>> getMotos() {
        return motosLiveData;
    }

    /**
     * A repeat call with the current model returns early, so a ViewModel kept across re-creation
     * keeps its list.
     */
    public void setModel(String model) {
        if (TextUtils.equals(this.model, model)) {
            return;
        }

        this.model = model;
        motosLiveData.setValue(new Resource<>(Resource.SUCCESS, null));
    }

    public void refresh(boolean fetch) {
        // The same fixed mark as CatalogModelsViewModel.refresh, whose models open this screen.
        repository.fetchMotos(motosLiveData, "Yamaha", model, fetch);
    }
}
