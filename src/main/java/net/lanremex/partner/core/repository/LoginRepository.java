/*
 * Handles the sign-in session. login sends the credentials asynchronously and stores the returned
 * token. restoreSession and refreshTokenIfExpiring hand a token refresh to the executor, while
 * ensureValidToken refreshes on the calling thread and blocks it. Every refresh path goes through
 * refreshToken, and a single-permit semaphore lets only one of them run at a time. Outcomes reach
 * the caller as Resource states (sending, success or error) on the LiveData it passes in.
 */
package net.lanremex.partner.core.repository;

import android.arch.lifecycle.MutableLiveData;
import android.text.TextUtils;
import android.util.Log;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.util.concurrent.Executor;
import java.util.concurrent.Semaphore;

import net.lanremex.partner.core.config.MotoLifeApi;
import net.lanremex.partner.core.entity.AccessToken;
import net.lanremex.partner.core.network.data.OauthData;
import net.lanremex.partner.core.network.data.RefreshTokenData;
import net.lanremex.partner.yamaha.R;

public class LoginRepository implements TokenStore {
    private final AuthPreferences tokenStorage;
    private final MotoLifeApi api;
    private final Executor executor;
    /**
     * One permit means concurrent refreshes queue up. A caller that gets the permit after another
     * refresh has saved a token takes the early return instead of sending a second request.
     */
    private final Semaphore refreshLock = new Semaphore(1);

    public LoginRepository(AuthPreferences tokenStorage,
                           MotoLifeApi api, Executor executor) {
        this.tokenStorage = tokenStorage;
        this.api = api;
        this.executor = executor;
    }

    /**
     * Blocks on the lock and a synchronous network call, so it must run off the main thread. Every
     * return after the permit is taken releases it.
     */
    private boolean refreshToken(String refreshToken) {
        try {
            refreshLock.acquire();
        } catch (InterruptedException e) {
            // Without the permit there is nothing to release; the interrupt is kept for the caller.
            Thread.currentThread().interrupt();
            return false;
        }

        // The refresh is skipped, and counts as success, when the store already returns a token
        // for getToken(true).
        if (tokenStorage.getToken(true) != null) {
            refreshLock.release();
            return true;
        }

        RefreshTokenData refreshData = new RefreshTokenData(refreshToken);

        try {
            // execute() blocks until the server answers. A non-success response falls through to
            // the release and the false return below.
            Response<AccessToken> response = api.refreshToken(refreshData).execute();
            if (response.isSuccessful()) {
                tokenStorage.saveToken(response.body());
                refreshLock.release();
                return true;
            }
        } catch (Exception e) {
            // Network and parsing failures are logged and reported as false, never rethrown.
            Log.e("AccessToken", "Failed to refresh token : " + e.getMessage());
        }

        refreshLock.release();
        return false;
    }

    /**
     * Returns null if the error body is absent or can't be read, because the resulting exception
     * is caught here.
     */
    private String parseErrorBody(Response response) {
        String lastError = null;
        try {
            lastError = response.errorBody().string();
        } catch (Exception e) {
            Log.e("AccessToken", "Failed to parse error body : " + e.getMessage());
        }
        return lastError;
    }

    private void postLoginError(MutableLiveData<Resource<Boolean>> liveData, String message) {
        int errorMsg = R.string.login_error;
        // Null, empty and unrecognised messages keep the generic error. Only a message containing
        // this exact server phrase maps to the wrong-password text.
        if (!TextUtils.isEmpty(message) &&
                message.contains("Invalid username and password combination")) {
            errorMsg = R.string.login_wrong_password;
        }
        liveData.setValue(new Resource<>(Resource.SENDING_ERROR, false, errorMsg));
    }

    private void refreshTokenAsync(AccessToken currentToken,
                                   MutableLiveData<Resource<Boolean>> liveData) {
        Resource<Boolean> result;
        // This runs on an executor thread, which is why the result goes out through postValue.
        if (refreshToken(currentToken.refreshToken)) {
            result = new Resource<>(Resource.SUCCESS, true);
        } else {
            result = new Resource<>(Resource.SENDING_ERROR, false, R.string.login_error);
        }
        liveData.postValue(result);
    }

    private void refreshTokenInBackground(AccessToken currentToken) {
        refreshToken(currentToken.refreshToken);
    }

    public void login(final MutableLiveData<Resource<Boolean>> liveData,
                      String login, String password) {
        // SENDING is published before the request is queued, so observers see progress right away.
        liveData.setValue(new Resource<>(Resource.SENDING, false));
        OauthData data = new OauthData(login, password);
        api.oauthLogin(data).enqueue(new Callback<AccessToken>() {
            @Override
            public void onFailure(Call<AccessToken> call, Throwable t) {
                postLoginError(liveData, t.getMessage());
            }

            @Override
            public void onResponse(Call<AccessToken> call, Response<AccessToken> response) {
                if (response.isSuccessful()) {
                    // The token is stored before success is posted, so observers that react by
                    // reading the store find it there.
                    tokenStorage.saveToken(response.body());
                    liveData.postValue(new Resource<>(Resource.SUCCESS, true));
                } else {
                    postLoginError(liveData, parseErrorBody(response));
                }
            }
        });
    }

    public void restoreSession(final MutableLiveData<Resource<Boolean>> liveData) {
        AccessToken currentToken = tokenStorage.getToken(false);
        // With no stored token, error is reported at once and no network call is made.
        if (currentToken == null) {
            liveData.setValue(new Resource<>(Resource.SENDING_ERROR, false, R.string.login_error));
        } else {
            liveData.setValue(new Resource<>(Resource.SENDING, false));
            executor.execute(() -> refreshTokenAsync(currentToken, liveData));
        }
    }

    public void refreshTokenIfExpiring() {
        AccessToken currentToken = tokenStorage.getToken(false);
        if (currentToken == null) return;

        // Both values are epoch seconds. If now is 1,000,000 and expireIn is 1,001,500, 1500 >
        // 1200 and nothing happens. If expireIn is 1,000,900, 900 ≤ 1200 and a refresh is queued.
        long now = System.currentTimeMillis() / 1000;
        // refresh only when less than 20 minutes remain
        if (currentToken.expireIn - now > 1200L) return;
        executor.execute(() -> refreshTokenInBackground(currentToken));
    }

    /**
     * Blocks the calling thread. Returns null when no token is stored or the refresh fails;
     * otherwise it reads the store again through getToken(true).
     */
    public AccessToken ensureValidToken() {
        AccessToken currentToken = tokenStorage.getToken(false);
        if (currentToken == null) return null;

        return refreshToken(currentToken.refreshToken) ?
                tokenStorage.getToken(true) : null;
    }
}
