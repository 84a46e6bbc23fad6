/*
 * Caches the partner news list and the content of each news item through DataManager, each on its
 * own ten-minute timer. The list is replaced whole on every save, while content rows are replaced
 * one news id at a time. Fetch times are kept in this object only, so a new instance fetches on
 * first use.
 */
package net.lanremex.partner.core.repository;

import android.arch.lifecycle.MutableLiveData;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;

import net.lanremex.partner.core.config.MotoLifeApi;
import net.lanremex.partner.core.dao.PartnerNewsDao;
import net.lanremex.partner.core.entity.PartnerNews;
import net.lanremex.partner.core.entity.PartnerNewsContent;

import retrofit2.Response;

public class PartnerNewsRepository {
    private final MotoLifeApi api;
    private final PartnerNewsDao newsDao;
    private final DataManager networkResource;
    /**
     * Millisecond time of the last saved list fetch. It starts at 0, so the first list request
     * fetches.
     */
    private long lastFetchTime = 0;
    /**
     * Last content save time per news id, in milliseconds. An id that is missing reads as 0 below.
     */
    private HashMap<Long, Long> contentFetchTimes = new HashMap<>();

    public PartnerNewsRepository(MotoLifeApi api, PartnerNewsDao newsDao,
                                 DataManager networkResource) {
        this.api = api;
        this.newsDao = newsDao;
        this.networkResource = networkResource;
    }

    private PartnerNewsContent loadNewsContent(long id) {
        return newsDao.getContentById(id);
    }

    public List<PartnerNews> getNews() {
        return newsDao.getAll();
    }

    public void fetchNews(final MutableLiveData<Resource<List<PartnerNews>>> liveData,
                          final boolean forceRefresh) {
        networkResource.load(liveData, new DataManager.LoadCallback<List<PartnerNews>>() {
            @Override
            public Response fetchRemote() throws IOException {
                return api.getPartnerNews().execute();
            }

            @Override
            public boolean shouldFetch() {
                if (forceRefresh) return true;
                // cached data is kept for 10 minutes
                return System.currentTimeMillis() > lastFetchTime + 600000L;
            }

            @Override
            public List<PartnerNews> loadLocal() {
                return getNews();
            }

            @Override
            public void saveResult(List<PartnerNews> news) {
                // Clearing before inserting means the table holds exactly the latest reply.
                newsDao.clear();
                newsDao.insertAll(news);

                lastFetchTime = System.currentTimeMillis();
            }
        });
    }

    public void fetchNewsContent(final MutableLiveData<Resource<PartnerNewsContent>> liveData,
                          final long newsId, final boolean forceRefresh) {
        networkResource.load(liveData, new DataManager.LoadCallback<PartnerNewsContent>() {
            @Override
            public Response fetchRemote() throws IOException {
                return api.getPartnerNewsContent(newsId).execute();
            }

            @Override
            public boolean shouldFetch() {
                if (forceRefresh) return true;
                // Example: content for id 7 was saved at 2,000,000 ms. At 2,300,000 the check
                // 2,300,000 > 2,600,000 fails, so the stored content is used.
                long lastFetchTime = contentFetchTimes.containsKey(newsId)
                        ? contentFetchTimes.get(newsId) : 0;
                // cached data is kept for 10 minutes
                return System.currentTimeMillis() > lastFetchTime + 600000L;
            }

            @Override
            public PartnerNewsContent loadLocal() {
                return loadNewsContent(newsId);
            }

            @Override
            public void saveResult(PartnerNewsContent content) {
                // Deletes by the requested newsId before inserting, so only one stored content row
                // is replaced.
                newsDao.deleteContentById(newsId);
                newsDao.insertContent(content);

                contentFetchTimes.put(newsId, System.currentTimeMillis());
            }
        });
    }
}
