/*
 * Holds the picker's state for one activity and its fragments: three load resources filled by
 * repositories and three selections set by the screens. The LiveData objects are handed to the
 * repositories, which post results into them. Observers therefore see loading, success or error
 * without any return value here. Selections are plain setValue calls, which LiveData requires on
 * the main thread.
 */
package net.lanremex.partner.pick_moto;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.MutableLiveData;

import java.util.List;

import net.lanremex.partner.core.entity.CatalogMark;
import net.lanremex.partner.core.entity.CatalogModel;
import net.lanremex.partner.core.entity.Moto;
import net.lanremex.partner.core.repository.CatalogMarkRepository;
import net.lanremex.partner.core.repository.CatalogModelRepository;
import net.lanremex.partner.core.repository.MotoRepository;
import net.lanremex.partner.core.repository.Resource;

public class PickMotoViewModel extends ViewModel {

    private final MutableLiveData<String> selectedMark;
    private final MutableLiveData<String> selectedModel;
    private final MutableLiveData<Resource<List<CatalogMark>>>  marks;
    private final MutableLiveData<Resource<List<CatalogModel>>>  models;
    private final MutableLiveData<Resource<List<Moto>>>   motos;
    private final MutableLiveData<Moto> selectedMoto;
    private final CatalogMarkRepository markRepository;
    private final CatalogModelRepository modelRepository;
    private final MotoRepository   motoRepository;

    public PickMotoViewModel(CatalogMarkRepository markRepository, CatalogModelRepository modelRepository, MotoRepository motoRepository) {
        this.selectedMark = new MutableLiveData<>();
        this.selectedModel = new MutableLiveData<>();
        this.marks = new MutableLiveData<>();
        this.models = new MutableLiveData<>();
        this.motos = new MutableLiveData<>();
        this.selectedMoto = new MutableLiveData<>();
        this.markRepository = markRepository;
        this.modelRepository = modelRepository;
        this.motoRepository = motoRepository;
        // Everything starts empty: null selections and SUCCESS with no data. The screens treat
        // that as loaded with nothing to show.
        selectedMark.setValue(null);
        // Setting even null gives each LiveData a value, so an observer added later is called once
        // with it. Without any setValue, observers would not be called until the first real value
        // arrived.
        selectedModel.setValue(null);
        selectedMoto.setValue(null);
        marks.setValue(new Resource<>(Resource.SUCCESS, null));
        models.setValue(new Resource<>(Resource.SUCCESS, null));
        motos.setValue(new Resource<>(Resource.SUCCESS, null));
    }

    /**
     * The getters expose read-only LiveData, so outside code changes state only through the select
     * and load methods.
     */
    public LiveData<Resource<List<CatalogMark>>> getMarks() {
        return marks;
    }

    public LiveData<Resource<List<Moto>>> getMotos() {
        return motos;
    }

    public LiveData<Resource<List<CatalogModel>>> getModels() {
        return models;
    }

    public LiveData<String>   getSelectedMark() {
        return selectedMark;
    }

    public LiveData<String> getSelectedModel() {
        return selectedModel;
    }

    public LiveData<Moto> getSelectedMoto() { return selectedMoto; }

    public void loadMarks() {
        markRepository.fetchMarks(marks, false);
    }

    public void loadMotos(String markName, String modelName) {
        // Each load writes into the same LiveData as the one before it, so a new load replaces
        // what observers see. The three repositories take their arguments in different orders.
        motoRepository.fetchMotos(motos, markName, modelName, false);
    }

    public void loadModels(String markName) {
        modelRepository.fetchModels(markName, models, false);
    }

    public void selectMark(String markName) {
        // Setting the same value again is still delivered to observers, so re-selecting a mark
        // reruns the activity's reaction.
        selectedMark.setValue(markName);
    }

    public void selectModel(String modelName) {
        selectedModel.setValue(modelName);
    }

    public void selectMoto(Moto moto) {
        selectedMoto.setValue(moto);
    }
}
