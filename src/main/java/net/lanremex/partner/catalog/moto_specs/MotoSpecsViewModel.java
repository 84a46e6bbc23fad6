/*
 * Supplies the spec screen's data. The list of all specs is read once, in the constructor, through
 * specDao.getAll(). loadMotoSpecs hooks the DAO's observed query for one moto id into a mediator,
 * and the mediator re-posts every emitted list. The activity reads getSpecs directly and joins it
 * with each list it observes from getMotoSpecs.
 */
package net.lanremex.partner.catalog.moto_specs;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MediatorLiveData;
import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModel;

import java.util.List;

import net.lanremex.partner.core.dao.MotoDao;
import net.lanremex.partner.core.dao.SpecDao;
import net.lanremex.partner.core.entity.MotoSpec;
import net.lanremex.partner.core.entity.Spec;

public class MotoSpecsViewModel extends ViewModel {

    private final MotoDao motoSpecDao;
    private final SpecDao specDao;

    private final MediatorLiveData<List<MotoSpec>> motoSpecsLiveData = new MediatorLiveData<>();
    /**
     * Read once at construction and never refreshed afterwards.
     */
    private List<Spec> specs;

    /**
     * Starts at 0, so a first call with id 0 returns early and adds no source.
     */
    private int motoId;

    public MotoSpecsViewModel(MotoDao motoSpecDao, SpecDao specDao) {
        this.motoSpecDao = motoSpecDao;
        this.specDao = specDao;
        specs = specDao.getAll();
    }

    public List<Spec> getSpecs() {
        return specs;
    }

    public LiveData<List<MotoSpec>> getMotoSpecs() {
        return motoSpecsLiveData;
    }

    public void loadMotoSpecs(final int motoId) {
        // A repeated call for the current id adds no second source.
        if(this.motoId == motoId) {
            return;
        }

        this.motoId = motoId;

        LiveData<List<MotoSpec>> liveData = motoSpecDao.observeSpecs(motoId);
        motoSpecsLiveData.addSource(liveData, new Observer<List<MotoSpec>>() {
            @Override
            public void onChanged(List<MotoSpec> motoSpecs) {
                // postValue hands the value to the main thread; if several lists arrive before it
                // is dispatched, observers receive only the last one.
                motoSpecsLiveData.postValue(motoSpecs);
            }
        });
    }
}
