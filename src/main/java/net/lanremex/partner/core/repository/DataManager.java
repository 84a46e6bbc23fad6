/*
 * Runs cache-then-network loads and network sends for the repositories, reporting each stage as a
 * Resource on a MutableLiveData. load and send use setValue, so they must be called on the main
 * thread. The network work runs on the injected executor and reports back with postValue. On a 401
 * or 403, both paths ask TokenStore for a valid token once and repeat the call once. When no token
 * comes back, an "unauthorized" local broadcast is sent. The repositories hold this class as a raw
 * type and pass callbacks of different data types.
 */
package net.lanremex.partner.core.repository;

import android.arch.lifecycle.MutableLiveData;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.util.Pair;

import android.support.v4.content.LocalBroadcastManager;

import java.io.IOException;
import java.util.concurrent.Executor;

import net.lanremex.partner.yamaha.R;

// Network responses (Response): isSuccessful() tells success, body() is the body, code() the HTTP code, errorBody() the error body.
public class DataManager<T> {

    private final Context context;
    /**
     * Only whether ensureValidToken() returns null matters here.
     */
    private final TokenStore tokenStore;
    /**
     * Every network call and every saveResult runs on this executor, so load and send return
     * before the network work is done.
     */
    private final Executor executor;

    public DataManager(Context context, TokenStore tokenStore, Executor executor) {
        this.context = context;
        this.tokenStore = tokenStore;
        this.executor = executor;
    }

    /**
     * shouldFetch and loadLocal run on the caller's thread; fetchRemote and saveResult run on the
     * executor.
     */
    public interface LoadCallback<T> {

        /**
         * Returns whether to fetch data from network
         */
        boolean shouldFetch();

        /**
         * Performs an API call to fetch data
         */
        retrofit2.Response<T> fetchRemote() throws IOException;

        /**
         * Returns local data
         */
        T loadLocal();

        /**
         * Saves data locally for caching purpose
         */
        void saveResult(T data);
    }

    /**
     * All three methods run on the executor. toErrorRes receives the raw error body or an
     * exception message.
     */
    public interface SendCallback<T> {

        /**
         * Network call
         */
        retrofit2.Response<T> sendRequest() throws IOException;

        /**
         * Tells whether data was sent successfully or not
         */
        boolean isSuccessful(T resp);

        /**
         * Returns the string resource for the given error message
         */
        int toErrorRes(String error);
    }

    public void load(final MutableLiveData<Resource<T>> liveData, final LoadCallback<T> callback) {
        if (callback.shouldFetch()) {
            // Cached data is read on the calling thread and published first, so it can be shown
            // during the fetch. The same value is reused for an ERROR result.
            T local = callback.loadLocal();
            liveData.setValue(new Resource<>(Resource.LOADING_WITH_CACHE, local));
            executor.execute(() -> {
                fetchFromNetwork(callback, liveData, local);
            });
        } else {
            // When the data is still fresh, there is a single SUCCESS with cached data and no
            // network call.
            liveData.setValue(new Resource<>(Resource.SUCCESS, callback.loadLocal()));
        }
    }

    public void send(final MutableLiveData<Resource<Boolean>> liveData, final SendCallback<T> callback) {
        // Observers see SENDING with data false before the request starts.
        liveData.setValue(new Resource<>(Resource.SENDING, false));
        executor.execute(() -> {
            sendToNetwork(callback, liveData);
        });
    }

    private void fetchFromNetwork(LoadCallback<T> callback, MutableLiveData<Resource<T>> liveData,
                                  T local) {
        try {
            retrofit2.Response<T> response = callback.fetchRemote();
            if (response.isSuccessful()) {
                T data = response.body();
                // saveResult runs before posting, so the cache already holds the data when
                // observers get SUCCESS.
                callback.saveResult(data);
                liveData.postValue(new Resource<>(Resource.SUCCESS, data));
            } else {
                // Only 401 and 403 lead to a retry. Example: a 403, then a refreshed token and a
                // 200 retry, ends in SUCCESS. A 500 on the retry ends in ERROR with cached data
                // and error_load.
                if (response.code() == 401 || response.code() == 403) {
                    T data = refreshAndFetch(callback);
                    if (data != null) {
                        callback.saveResult(data);
                        liveData.postValue(new Resource<>(Resource.SUCCESS, data));
                        return;
                    }
                }
                liveData.postValue(new Resource<>(Resource.ERROR, local, R.string.error_load));
            }
        } catch (IOException ex) {
            Log.e("DataManager", "Error while loading data from network : " + ex.getMessage());
            // An IOException from the first call or from the retry keeps the cached data and
            // reports the network-specific message.
            liveData.postValue(new Resource<>(Resource.ERROR, local, R.string.error_load_network));
        }
    }

    private void sendToNetwork(SendCallback<T> callback,
                               MutableLiveData<Resource<Boolean>> liveData) {
        try {
            retrofit2.Response<T> response = callback.sendRequest();
            if (response.isSuccessful()) {
                T resp = response.body();
                // A 2xx whose body the callback rejects falls through. It cannot match 401/403, so
                // it ends as SENDING_ERROR, and readErrorBody yields "" for it.
                if  (callback.isSuccessful(resp)) {
                    // The response body goes into extra for callers that need more than the
                    // boolean.
                    liveData.postValue(new Resource<>(Resource.SUCCESS, true, -1, resp));
                    return;
                }
            }
            if (response.code() == 401 || response.code() == 403) {
                // result.second holds the retried body on success.
                Pair<Boolean, Object> result = refreshAndSend(callback);
                if (result.first) {
                    liveData.postValue(new Resource<>(Resource.SUCCESS, true, -1, result.second));
                    return;
                }
            }
            String error = readErrorBody(response);
            // toErrorRes maps the raw error text to a string resource id.
            liveData.postValue(new Resource<>(Resource.SENDING_ERROR, false,
                    callback.toErrorRes(error)));
        } catch (IOException ex) {
            Log.e("DataManager", "Error while sending data: " + ex.getMessage());
            liveData.postValue(new Resource<>(Resource.SENDING_ERROR, false, R.string.error_send_network));
        } catch (Exception ex) {
            Log.e("DataManager", "Error while sending data: " + ex.getMessage());
            // Any other exception is mapped through toErrorRes with its message, which may be
            // null.
            liveData.postValue(new Resource<>(Resource.SENDING_ERROR, false,
                    callback.toErrorRes(ex.getMessage())));
        }
    }

    /**
     * The caller treats a null return as failure, so a successful retry with a null body is
     * handled like a failed one.
     */
    private T refreshAndFetch(LoadCallback<T> callback) throws IOException {
        // The retry runs only if ensureValidToken() returned non-null. If no token is returned, or the
        // retry gets a 401, unauthorized is broadcast. A retry failing with any other code returns
        // null without broadcasting.
        if (tokenStore.ensureValidToken() != null) {
            retrofit2.Response<T> response = callback.fetchRemote();
            if (response.isSuccessful()) {
                return response.body();
            } else if (response.code() != 401) {
                return null;
            }
        }
        // if refresh token failed or missing
        broadcastUnauthorized();
        return null;
    }

    /**
     * first reports whether the retry succeeded; second carries its body for Resource.extra.
     */
    private Pair<Boolean, Object> refreshAndSend(SendCallback<T> callback) throws IOException {
        // Unlike refreshAndFetch, a retry whose body is rejected, or that fails with a code other
        // than 401, returns false without broadcasting.
        if (tokenStore.ensureValidToken() != null) {
            retrofit2.Response<T> response = callback.sendRequest();
            if (response.isSuccessful()) {
                T resp = response.body();
                if (callback.isSuccessful(resp)) {
                    return new Pair<>(true, resp);
                }
            } else if (response.code() == 401) {
                broadcastUnauthorized();
            }
        } else {
            broadcastUnauthorized();
        }
        return new Pair<>(false, null);
    }

    private void broadcastUnauthorized() {
        Log.d("DataManager", "Refresh token failed. Sending UNAUTHORIZED broadcast.");
        // Sends an Intent with action "unauthorized" through LocalBroadcastManager.
        LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent("unauthorized"));
    }

    /**
     * This never throws. It returns "" when there is no error body, as with a 2xx response, or
     * when reading it fails. Reading consumes the body.
     */
    private String readErrorBody(retrofit2.Response<T> response) {
        String err = "";
        try {
            err = response.errorBody().string();
        } catch (Exception ex) {
            Log.e("DataManager", "Failed to parse error body : " + ex.getMessage());
        }
        return err;
    }
}
