/*
 * Holds the broadcast LiveData that BroadcastActivity observes and forwards refresh requests to
 * BroadcastRepository, which writes its results into that same LiveData.
 */
package net.lanremex.partner.broadcast;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.MutableLiveData;

import java.util.List;

import net.lanremex.partner.core.entity.Broadcast;
import net.lanremex.partner.core.repository.BroadcastRepository;
import net.lanremex.partner.core.repository.Resource;

public class BroadcastViewModel extends ViewModel {

    private final MutableLiveData<Resource<List<Broadcast>>> broadcastsLiveData = new MutableLiveData<>();
    private BroadcastRepository repository;

    public BroadcastViewModel(BroadcastRepository repository) {
        this.repository = repository;
        // Observers start with SUCCESS and null data, so the first callback leaves the list
        // untouched and hides the spinner. setValue here means the view model must be created on
        // the main thread.
        broadcastsLiveData.setValue(new Resource<>(Resource.SUCCESS, null));
    }

    public LiveData<Resource<List<Broadcast>>> getBroadcasts() {
        return broadcastsLiveData;
    }

    public void refresh(boolean force) {
        // The repository receives the LiveData itself; force is passed through unchanged.
        repository.fetchBroadcasts(broadcastsLiveData, force);
    }
}
