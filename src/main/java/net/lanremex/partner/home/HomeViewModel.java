/*
 * Holds the home screen's profile, moto list, news list and mileage-update result as LiveData that
 * repositories write into. Each load or update call hands one of these LiveData objects to a
 * repository, which reports status and data through it. The screen observes them through the
 * getters. Each holder starts as a SUCCESS resource with null or false data.
 */
package net.lanremex.partner.home;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.MutableLiveData;

import java.util.List;

import net.lanremex.partner.core.entity.MyMoto;
import net.lanremex.partner.core.entity.PartnerNews;
import net.lanremex.partner.core.entity.Profile;
import net.lanremex.partner.core.network.data.UpdateMyMotoData;
import net.lanremex.partner.core.repository.AccountRepository;
import net.lanremex.partner.core.repository.PartnerNewsRepository;
import net.lanremex.partner.core.repository.Resource;

public class HomeViewModel extends ViewModel {
    /**
     * Only read-only LiveData views of these are handed out, so only this class and the
     * repositories it passes them to can set values.
     */
    private final MutableLiveData<Resource<Profile>> profile = new MutableLiveData<>();
    private final MutableLiveData<Resource<List<MyMoto>>> motos = new MutableLiveData<>();
    private final MutableLiveData<Resource<List<PartnerNews>>> news = new MutableLiveData<>();
    private final MutableLiveData<Resource<Boolean>> motoUpdate = new MutableLiveData<>();
    private final MutableLiveData<Resource<Boolean>> loading = new MutableLiveData<>();

    private AccountRepository repository;
    private PartnerNewsRepository newsRepository;

    public HomeViewModel(AccountRepository repository, PartnerNewsRepository newsRepository) {
        this.repository = repository;
        this.newsRepository = newsRepository;
        // The initial values give observers a SUCCESS state with no data, or false, before any
        // load has run.
        profile.setValue(new Resource<>(Resource.SUCCESS, null));
        motos.setValue(new Resource<>(Resource.SUCCESS, null));
        news.setValue(new Resource<>(Resource.SUCCESS, null));
        motoUpdate.setValue(new Resource<>(Resource.SUCCESS, false));
        loading.setValue(new Resource<>(Resource.SUCCESS, false));
    }

    public LiveData<Resource<List<MyMoto>>> getMotos() {
        return motos;
    }

    public LiveData<Resource<List<PartnerNews>>> getNews() {
        return news;
    }

    public LiveData<Resource<Profile>> getProfile() {
        return profile;
    }

    public LiveData<Resource<Boolean>> getMotoUpdate() {
        return motoUpdate;
    }

    public void loadMotos(boolean force) {
        // The repository gets the motos LiveData itself and posts its results there; force is
        // passed through unchanged.
        repository.loadMyMotos(motos, force);
    }

    public void loadNews(boolean force) {
        newsRepository.fetchNews(news, force);
    }

    public void loadProfile(boolean force) {
        // Like loadMotos, the profile result arrives through the profile LiveData rather than as a
        // return value.
        repository.loadProfile(profile, force);
    }

    public void updateMileage(MyMoto moto, int newMileage) {
        // Sends the moto's current VIN with the new mileage, so the VIN is sent as it is and only
        // the mileage is new; the outcome is reported through motoUpdate.
        repository.updateMyMoto(motoUpdate, moto.id, new UpdateMyMotoData(moto.vin, newMileage));
    }
}
