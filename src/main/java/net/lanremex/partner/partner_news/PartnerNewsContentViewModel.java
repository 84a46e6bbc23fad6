/*
 * Holds the LiveData for one news item's full content and the id it belongs to. selectNews sets
 * the id and resets the value when it changes, and refresh passes the LiveData and the id to the
 * repository, which posts results into it. The value starts as SUCCESS with null data, so
 * observers get a resource with no data until a load arrives.
 */
package net.lanremex.partner.partner_news;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.MutableLiveData;

import net.lanremex.partner.core.entity.PartnerNewsContent;
import net.lanremex.partner.core.repository.PartnerNewsRepository;
import net.lanremex.partner.core.repository.Resource;

public class PartnerNewsContentViewModel extends ViewModel {
    private final PartnerNewsRepository repository;
    private final MutableLiveData<Resource<PartnerNewsContent>> newsLiveData = new MutableLiveData<>();
    /**
     * Defaults to 0 until selectNews is called, so refresh before selection asks for id 0.
     */
    private long newsId;

    public PartnerNewsContentViewModel(PartnerNewsRepository repository) {
        this.repository = repository;
        // Observers receive this empty SUCCESS resource first, which callers treat as nothing to
        // show.
        newsLiveData.setValue(new Resource<>(Resource.SUCCESS, null));
    }

    public LiveData<Resource<PartnerNewsContent>> getNewsLiveData() {
        return this.newsLiveData;
    }

    public void selectNews(long id) {
        // Same-id calls keep the loaded content. For example, selectNews(7) twice resets only on
        // the first call, and switching to 8 clears item 7's content.
        if (newsId != id) {
            newsId = id;
            newsLiveData.setValue(new Resource<>(Resource.SUCCESS, null));
        }
    }

    public void refresh(boolean force) {
        // The repository writes into this same LiveData, so each result reaches current observers
        // without any change of reference.
        repository.fetchNewsContent(newsLiveData, newsId, force);
    }
}
