/*
 * Holds the LiveData for the partner news list. refresh passes it to the repository with the force
 * flag, and the repository posts results into it. The initial value is SUCCESS with null data, so
 * the list screen first sees no rows and a stopped indicator.
 */
package net.lanremex.partner.partner_news;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.MutableLiveData;

import java.util.List;

import net.lanremex.partner.core.entity.PartnerNews;
import net.lanremex.partner.core.repository.PartnerNewsRepository;
import net.lanremex.partner.core.repository.Resource;

public class PartnerNewsViewModel extends ViewModel {
    private PartnerNewsRepository repository;
    private final MutableLiveData<Resource<List<PartnerNews>>> newsLiveData = new MutableLiveData<>();

    public PartnerNewsViewModel(PartnerNewsRepository repository) {
        this.repository = repository;
        // With null data and a non-loading status, the first emission only schedules the indicator
        // stop on the list screen.
        this.newsLiveData.setValue(new Resource<>(Resource.SUCCESS, null));
    }

    public LiveData<Resource<List<PartnerNews>>> getNewsLiveData() {
        return newsLiveData;
    }

    public void refresh(boolean force) {
        // The force flag is passed through unchanged; the activity sends true on swipe and false
        // on resume.
        repository.fetchNews(newsLiveData, force);
    }
}
