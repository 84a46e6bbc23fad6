/*
 * Exposes profile and moto data, and the outcome of each edit request, as LiveData the screen
 * observes. Each action passes the repository the MutableLiveData it should write into, so results
 * reach observers without going back through this class. Every channel is seeded in the
 * constructor, giving new observers a value at once, and each is reused for every later call of
 * its kind.
 */
package net.lanremex.partner.edit_profile;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;

import java.util.List;

import net.lanremex.partner.core.entity.MyMoto;
import net.lanremex.partner.core.entity.Profile;
import net.lanremex.partner.core.network.data.AddMyMotoData;
import net.lanremex.partner.core.network.data.UpdateMyMotoData;
import net.lanremex.partner.core.repository.AccountRepository;
import net.lanremex.partner.core.repository.Resource;

public class ProfileViewModel extends ViewModel {

  private AccountRepository repository;

  /**
   * Only the repository and this class write these; getters expose them as read-only LiveData.
   */
  private final MutableLiveData<Resource<Profile>> profile = new MutableLiveData<>();
  private final MutableLiveData<Resource<List<MyMoto>>> motos = new MutableLiveData<>();
  private final MutableLiveData<Resource<Boolean>> metricsState = new MutableLiveData<>();

  private final MutableLiveData<Resource<Boolean>> addMotoState = new MutableLiveData<>();
  private final MutableLiveData<Resource<Boolean>> updateMotoState = new MutableLiveData<>();
  private final MutableLiveData<Resource<Boolean>> deleteMotoState = new MutableLiveData<>();

  /**
   * Seeded with SUCCESS plus null data (profile, motos) or false (request states), so an observer
   * must read SUCCESS with null as "nothing loaded yet", not as an empty result.
   */
  public ProfileViewModel(AccountRepository repository) {
    this.repository = repository;
    profile.setValue(new Resource<>(Resource.SUCCESS, null));
    motos.setValue(new Resource<>(Resource.SUCCESS, null));
    metricsState.setValue(new Resource<>(Resource.SUCCESS, false));
    addMotoState.setValue(new Resource<>(Resource.SUCCESS, false));
    updateMotoState.setValue(new Resource<>(Resource.SUCCESS, false));
    deleteMotoState.setValue(new Resource<>(Resource.SUCCESS, false));
  }

  /**
   * The repository writes the outcome into addMotoState; each call overwrites the state left by
   * the previous one.
   */
  public void addMoto(AddMyMotoData newMoto) {
    repository.addMyMoto(addMotoState, newMoto);
  }

  /**
   * Outcome lands in deleteMotoState, which observers read through getDeleteMotoState.
   */
  public void deleteMoto(long motoId) {
    repository.removeMyMoto(deleteMotoState, motoId);
  }

  public LiveData<Resource<Boolean>> getAddMotoState() {
    return addMotoState;
  }

  public LiveData<Resource<Boolean>> getDeleteMotoState() {
    return deleteMotoState;
  }

  public LiveData<Resource<List<MyMoto>>> getMotos() {
    return motos;
  }

  public LiveData<Resource<Profile>> getProfile() {
    return profile;
  }

  public LiveData<Resource<Boolean>> getUpdateMotoState() {
    return updateMotoState;
  }

  public LiveData<Resource<Boolean>> getMetricsState() {
    return metricsState;
  }

  /**
   * Asks the repository to load the user's motos into {@link #getMotos()}.
   * @param loadFromNetwork Flag passed on to the repository.
   */
  public void loadMotos(boolean loadFromNetwork) {
    repository.loadMyMotos(motos, loadFromNetwork);
  }

  /**
   * Asks the repository to load the user profile into {@link #getProfile()}.
   * @param loadFromNetwork Flag passed on to the repository.
   */
  public void loadProfile(boolean loadFromNetwork) {
    repository.loadProfile(profile, loadFromNetwork);
  }

  /**
   * Clears only the repository cache; every LiveData here keeps its last value until the next load
   * or request.
   */
  public void reset() {
    repository.clearCache();
  }

  /**
   * The result is written into metricsState, not into profile, so observers of getProfile see no
   * change until loadProfile runs again.
   */
  public void updateMetrics(ProfileMetrics metrics) {
    repository.updateProfile(metricsState, metrics);
  }

  /**
   * Outcome goes into updateMotoState for the given motoId.
   */
  public void updateMoto(long motoId, UpdateMyMotoData updatedData) {
    repository.updateMyMoto(updateMotoState, motoId, updatedData);
  }
}
