/*
 * Keeps the signed-in user's account data and actions: the cached profile and motorcycle list,
 * service requests, registration, SMS and password flows, and push-token registration. Most
 * network calls are wrapped in an anonymous DataManager callback and handed to requestExecutor
 * together with the caller's LiveData. Send callbacks build the Retrofit call, map server error
 * text to a string resource and judge the parsed body. Load callbacks also decide whether to
 * fetch, and read and write the DAO cache. profileFetchTime and myMotosFetchTime record the last
 * network save and drive the ten-minute refresh rule, and clearCache zeroes them. refreshProfile
 * and fetchPushToken skip DataManager and use Retrofit enqueue and a Firebase task instead.
 */
package net.lanremex.partner.core.repository;

import android.arch.lifecycle.MutableLiveData;
import android.text.TextUtils;

import com.google.android.gms.tasks.Task;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.io.IOException;
import java.util.List;

import net.lanremex.partner.core.config.MotoLifeApi;
import net.lanremex.partner.core.dao.MyMotoDao;
import net.lanremex.partner.core.dao.ProfileDao;
import net.lanremex.partner.core.entity.MyMoto;
import net.lanremex.partner.core.entity.Profile;
import net.lanremex.partner.core.network.data.AddMyMotoData;
import net.lanremex.partner.core.network.data.CheckPhoneData;
import net.lanremex.partner.core.network.data.CreatedItemResponse;
import net.lanremex.partner.core.network.data.RegisterDeviceData;
import net.lanremex.partner.core.network.data.RegisterUserData;
import net.lanremex.partner.core.network.data.ResetPasswordData;
import net.lanremex.partner.core.network.data.SendActionRequestData;
import net.lanremex.partner.core.network.data.SendTestdriveRequestData;
import net.lanremex.partner.core.network.data.SendTourRequestData;
import net.lanremex.partner.core.network.data.StatusResponse;
import net.lanremex.partner.core.network.data.UpdateMyMotoData;
import net.lanremex.partner.edit_profile.ProfileMetrics;
import net.lanremex.partner.yamaha.R;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class AccountRepository {
    /**
     * Tracks which instance id and token pair has been registered, and holds the session that
     * clearCache wipes. registerDeviceToken reads it before sending and marks it once the send is
     * judged successful.
     */
    private final AuthPreferences pushTokenStore;
    private final MotoLifeApi api;
    private final ProfileDao profileDao;
    private final MyMotoDao myMotoDao;
    /**
     * Receives every send and load callback in this class along with the LiveData to report to.
     * The callbacks here only build requests, map errors and judge results.
     */
    private final DataManager requestExecutor;

    /**
     * Epoch milliseconds of the last profile written from the network. 0 means never, which makes
     * isProfileStale true on first use. loadProfile's saveResult and refreshProfile set it, and
     * clearCache resets it.
     */
    private long profileFetchTime = 0;
    /**
     * Epoch milliseconds of the last motorcycle list saved by loadMyMotos. 0 makes the first
     * non-forced load fetch.
     */
    private long myMotosFetchTime = 0;

    public AccountRepository(AuthPreferences pushTokenStore, MotoLifeApi api, ProfileDao profileDao, MyMotoDao myMotoDao, DataManager requestExecutor) {
        this.pushTokenStore = pushTokenStore;
        this.api = api;
        this.profileDao = profileDao;
        this.myMotoDao = myMotoDao;
        this.requestExecutor = requestExecutor;
    }

    /**
     * Wraps one string as a text/plain request body, the form updateProfile needs for each plain
     * multipart field.
     */
    private RequestBody toTextBody(String value) {
        return RequestBody.create(MediaType.parse("text/plain"), value);
    }

    /**
     * Stale once more than 10 * 60 * 1000 = 600000 ms have passed since the last save. Example:
     * saved at 1,000,000 ms, a check at 1,600,000 is not strictly greater, so the profile is still
     * fresh, and at 1,600,001 it is stale. With profileFetchTime at 0, any real clock value counts
     * as stale.
     */
    private boolean isProfileStale() {
        return System.currentTimeMillis() > profileFetchTime + 10 * 60 * 1000;
    }

    /**
     * Runs when the Firebase instance-id task completes. Failed tasks and id/token pairs already
     * recorded in pushTokenStore are skipped. Otherwise the pair is posted through requestExecutor
     * with a new LiveData that this class keeps no reference to.
     */
    private void registerDeviceToken(Task instanceIdTask) {
        if (!instanceIdTask.isSuccessful()) {
            return;
        }

        // The raw Task from fetchPushToken is cast to InstanceIdResult to read both the token and
        // the id.
        final String token = ((InstanceIdResult) instanceIdTask.getResult()).getToken();
        final String id = ((InstanceIdResult) instanceIdTask.getResult()).getId();
        // Both values are compared, so a rotated token under the same id is sent again.
        if (pushTokenStore.isDeviceRegistered(id, token)) {
            return;
        }

        requestExecutor.send(
                new MutableLiveData<Resource<Boolean>>(),
                new DataManager.SendCallback() {
                    @Override
                    public Response sendRequest() throws IOException {
                        RegisterDeviceData deviceRegister = new RegisterDeviceData(id, token);
                        return api.registerDevice(deviceRegister).execute();
                    }

                    @Override
                    public int toErrorRes(String error) {
                        return R.string.error;
                    }

                    @Override
                    public boolean isSuccessful(Object result) {
                        // Remember the registered device so it is not sent again.
                        pushTokenStore.markDeviceRegistered(id, token);
                        return true;
                    }
                }
        );
    }

    /**
     * Seeds the profile cache right after registration with only the id, email and names from the
     * request. Other Profile fields stay at their defaults until a full profile load replaces the
     * row.
     */
    private void cacheRegisteredProfile(String id, RegisterUserData post) {
        Profile profile = new Profile();
        profile.id = id;
        profile.email = post.email;
        profile.firstName = post.firstName;
        profile.lastName = post.lastName;
        profileDao.insert(profile);
    }

    /**
     * Sends a free-text credit request. It counts as successful only when the server returns a
     * created item with an id above zero, so an id of 0 or a negative id is reported as failure.
     */
    public void sendCreditRequest(MutableLiveData<Resource<Boolean>> liveData, final String message) {
        requestExecutor.send(
                liveData,
                new DataManager.SendCallback<CreatedItemResponse<Long>>() {
                    @Override
                    public Response sendRequest() throws IOException {
                        SendActionRequestData action = new SendActionRequestData(message);
                        return api.setupCredit(action).execute();
                    }

                    @Override
                    public int toErrorRes(String error) {
                        return R.string.send_request_fail;
                    }

                    @Override
                    public boolean isSuccessful(CreatedItemResponse<Long> response) {
                        return response.id > 0;
                    }
                }
        );
    }

    /**
     * Posts to the experience endpoint. sendTestDriveRequest sends the same payload type to the
     * test-drive endpoint.
     */
    public void sendExperienceRequest(MutableLiveData<Resource<Boolean>> liveData, final String moto, final String comment) {
        requestExecutor.send(
                liveData,
                new DataManager.SendCallback<CreatedItemResponse<Long>>() {
                    @Override
                    public Response sendRequest() throws IOException {
                        SendTestdriveRequestData requestData = new SendTestdriveRequestData(moto, comment);
                        return api.setupExperience(requestData).execute();
                    }

                    @Override
                    public int toErrorRes(String error) {
                        return R.string.send_request_fail;
                    }

                    @Override
                    public boolean isSuccessful(CreatedItemResponse<Long> response) {
                        return response.id > 0;
                    }
                }
        );
    }

    /**
     * Same flow as sendCreditRequest, against the insurance endpoint. The payload is built inside
     * sendRequest, so each call builds a fresh one.
     */
    public void sendInsuranceRequest(MutableLiveData<Resource<Boolean>> liveData, final String message) {
        requestExecutor.send(
                liveData,
                new DataManager.SendCallback<CreatedItemResponse<Long>>() {
                    @Override
                    public Response sendRequest() throws IOException {
                        SendActionRequestData action = new SendActionRequestData(message);
                        return api.setupInsurance(action).execute();
                    }

                    @Override
                    public int toErrorRes(String error) {
                        return R.string.send_request_fail;
                    }

                    @Override
                    public boolean isSuccessful(CreatedItemResponse<Long> response) {
                        return response.id > 0;
                    }
                }
        );
    }

    /**
     * Same flow as sendCreditRequest, against the maintenance endpoint, with the same
     * id-above-zero success rule.
     */
    public void sendMaintenanceRequest(MutableLiveData<Resource<Boolean>> liveData, final String message) {
        requestExecutor.send(
                liveData,
                new DataManager.SendCallback<CreatedItemResponse<Long>>() {
                    @Override
                    public Response sendRequest() throws IOException {
                        SendActionRequestData action = new SendActionRequestData(message);
                        return api.setupMaintenance(action).execute();
                    }

                    @Override
                    public int toErrorRes(String error) {
                        return R.string.send_request_fail;
                    }

                    @Override
                    public boolean isSuccessful(CreatedItemResponse<Long> response) {
                        return response.id > 0;
                    }
                }
        );
    }

    /**
     * Asks the server to check a phone number. The payload is built once outside the callback, so
     * every sendRequest call reuses the same CheckPhoneData.
     */
    public void checkPhoneNumber(MutableLiveData<Resource<Boolean>> liveData, final String phone) {
        final CheckPhoneData data = new CheckPhoneData(phone);
        requestExecutor.send(
                liveData,
                new DataManager.SendCallback<StatusResponse>() {
                    @Override
                    public Response sendRequest() throws IOException {
                        return api.checkPhone(data).execute();
                    }

                    @Override
                    public int toErrorRes(String error) {
                        // A case-sensitive substring match on the server's error text. Any other
                        // text, empty included, falls through to the generic failure string.
                        if (error.contains("SMS limit reached")) {
                            return R.string.error_sms_limit_reached;
                        }

                        return R.string.send_request_fail;
                    }

                    @Override
                    public boolean isSuccessful(StatusResponse response) {
                        // Any non-null parsed body counts as success, whatever status value it
                        // carries.
                        return response != null;
                    }
                }
        );
    }

    /**
     * Posts a motorcycle and comment to the test-drive endpoint, with the same id-above-zero
     * success rule.
     */
    public void sendTestDriveRequest(MutableLiveData<Resource<Boolean>> liveData, final String moto, final String comment) {
        requestExecutor.send(
                liveData,
                new DataManager.SendCallback<CreatedItemResponse<Long>>() {
                    @Override
                    public Response sendRequest() throws IOException {
                        SendTestdriveRequestData requestData = new SendTestdriveRequestData(moto, comment);
                        return api.setupTestdrive(requestData).execute();
                    }

                    @Override
                    public int toErrorRes(String error) {
                        return R.string.send_request_fail;
                    }

                    @Override
                    public boolean isSuccessful(CreatedItemResponse<Long> response) {
                        return response.id > 0;
                    }
                }
        );
    }

    /**
     * Posts an event value and comment to the tour endpoint, using its own SendTourRequestData
     * payload.
     */
    public void sendTourRequest(MutableLiveData<Resource<Boolean>> liveData, final String event, final String comment) {
        requestExecutor.send(
                liveData,
                new DataManager.SendCallback<CreatedItemResponse<Long>>() {
                    @Override
                    public Response sendRequest() throws IOException {
                        SendTourRequestData requestData = new SendTourRequestData(event, comment);
                        return api.setupTour(requestData).execute();
                    }

                    @Override
                    public int toErrorRes(String error) {
                        return R.string.send_request_fail;
                    }

                    @Override
                    public boolean isSuccessful(CreatedItemResponse<Long> response) {
                        return response.id > 0;
                    }
                }
        );
    }

    /**
     * Same flow as sendCreditRequest, against the winter-storage endpoint.
     */
    public void sendWinterStorageRequest(MutableLiveData<Resource<Boolean>> liveData, final String message) {
        requestExecutor.send(
                liveData,
                new DataManager.SendCallback<CreatedItemResponse<Long>>() {
                    @Override
                    public Response sendRequest() throws IOException {
                        SendActionRequestData action = new SendActionRequestData(message);
                        return api.setupWinterStorage(action).execute();
                    }

                    @Override
                    public int toErrorRes(String error) {
                        return R.string.send_request_fail;
                    }

                    @Override
                    public boolean isSuccessful(CreatedItemResponse<Long> response) {
                        return response.id > 0;
                    }
                }
        );
    }

    /**
     * Updates one stored motorcycle by id. The callback accepts any parsed body as success, and
     * the motorcycle cache and myMotosFetchTime are not touched here.
     */
    public void updateMyMoto(MutableLiveData<Resource<Boolean>> liveData, long motoId, UpdateMyMotoData motoData) {
        requestExecutor.send(
                liveData,
                new DataManager.SendCallback<StatusResponse>() {
                    @Override
                    public Response sendRequest() throws IOException {
                        return api.updateMyMoto(motoId, motoData).execute();
                    }

                    @Override
                    public int toErrorRes(String error) {
                        return R.string.send_request_fail;
                    }

                    @Override
                    public boolean isSuccessful(StatusResponse response) {
                        return true;
                    }
                }
        );
    }

    /**
     * Uploads the profile as a multipart form: plain fields as text/plain parts, body measurements
     * as float text, and an optional avatar. The untyped SendCallback accepts any result as
     * success, and the local profile cache is not changed here.
     */
    public void updateProfile(MutableLiveData<Resource<Boolean>> liveData, final ProfileMetrics metrics) {
        requestExecutor.send(
                liveData,
                new DataManager.SendCallback() {
                    @Override
                    public Response sendRequest() throws IOException {
                        MultipartBody.Part avatar = null;
                        if (metrics.avatarFile != null) {
                            RequestBody body = RequestBody.create(MediaType.parse("image/*"), metrics.avatarFile);
                            avatar = MultipartBody.Part.createFormData("avatar", "avatar.jpg", body);
                        }

                        // Parts are passed to api.updateProfile in a fixed positional order, so a
                        // new field must be added in the same place in both the local list and the
                        // API call.
                        RequestBody lastName = toTextBody(metrics.lastName);
                        RequestBody firstName = toTextBody(metrics.firstName);
                        RequestBody phone = toTextBody(metrics.phone);
                        RequestBody email = toTextBody(metrics.email);
                        RequestBody birthdate = toTextBody(metrics.birthdate);
                        RequestBody gender = toTextBody(metrics.gender);

                        RequestBody location = toTextBody(metrics.locationCode);

                        // Numbers go as Float.toString text, so 58 is sent as "58.0" and an
                        // unset 0 as "0.0", not omitted.
                        RequestBody head = toTextBody(Float.toString(metrics.head));
                        RequestBody chest = toTextBody(Float.toString(metrics.chest));
                        RequestBody hip = toTextBody(Float.toString(metrics.hip));
                        RequestBody shoe = toTextBody(Float.toString(metrics.shoe));

                        return api.updateProfile(
                                lastName,
                                firstName,
                                phone,
                                email,
                                birthdate,
                                gender,
                                location,
                                head,
                                chest,
                                hip,
                                shoe,
                                avatar
                        ).execute();
                    }

                    @Override
                    public boolean isSuccessful(Object result) {
                        return true;
                    }

                    @Override
                    public int toErrorRes(String error) {
                        // Email conflict is checked before phone conflict, so a message containing
                        // both phrases maps to the email string. registerUser checks them in the
                        // opposite order.
                        if (error.contains("email is already registered")) {
                            return R.string.register_error_email_conflict;
                        }

                        if (error.contains("phone is already registered")) {
                            return R.string.profile_error_phone_conflict;
                        }

                        return R.string.edit_profile_error_general;
                    }
                }
        );
    }

    /**
     * Adds a motorcycle to the user's list. Unlike the request senders, isSuccessful also treats a
     * null body as failure before reading the id.
     */
    public void addMyMoto(MutableLiveData<Resource<Boolean>> liveData, final AddMyMotoData data) {
        requestExecutor.send(
                liveData,
                new DataManager.SendCallback<CreatedItemResponse<Long>>() {
                    @Override
                    public Response sendRequest() throws IOException {
                        return api.addMyMoto(data).execute();
                    }

                    @Override
                    public int toErrorRes(String error) {
                        return R.string.send_request_fail;
                    }

                    @Override
                    public boolean isSuccessful(CreatedItemResponse<Long> response) {
                        return response != null && response.id > 0;
                    }
                }
        );
    }

    /**
     * Deletes a motorcycle by id and treats any parsed body as success. The cached list is only
     * refreshed by a later loadMyMotos.
     */
    public void removeMyMoto(MutableLiveData<Resource<Boolean>> liveData, final long motoId) {
        requestExecutor.send(
                liveData,
                new DataManager.SendCallback<StatusResponse>() {
                    @Override
                    public Response sendRequest() throws IOException {
                        return api.deleteMyMoto(motoId).execute();
                    }

                    @Override
                    public int toErrorRes(String error) {
                        return R.string.send_request_fail;
                    }

                    @Override
                    public boolean isSuccessful(StatusResponse response) {
                        return true;
                    }
                }
        );
    }

    /**
     * Empties the profile and motorcycle tables and the stored session in one step.
     */
    public void clearCache() {
        profileDao.clear();
        myMotoDao.clearMyMotos();
        pushTokenStore.clearSession();
        // The emptied cache counts as never fetched, so the next user's first loads fetch again.
        profileFetchTime = 0;
        myMotosFetchTime = 0;
    }

    /**
     * Reads straight from the DAO with no freshness check and no network call.
     */
    public Profile getCachedProfile() {
        return profileDao.get();
    }

    /**
     * Loads the user's motorcycles through requestExecutor. Whether the network is hit depends on
     * shouldFetch, and the cache is read through loadLocal.
     */
    public void loadMyMotos(MutableLiveData<Resource<List<MyMoto>>> liveData, boolean forceRefresh) {
        requestExecutor.load(
                liveData,
                new DataManager.LoadCallback<List<MyMoto>>() {
                    @Override
                    public Response<List<MyMoto>> fetchRemote() throws IOException {
                        return api.getMyMotos().execute();
                    }

                    @Override
                    public boolean shouldFetch() {
                        // forceRefresh skips the age test altogether.
                        if (forceRefresh) {
                            return true;
                        }
                        // With myMotosFetchTime at 0, the age equals the whole clock value, so the
                        // first load fetches. Example: a list saved 600,000 ms ago is not strictly
                        // older than the limit and is kept, while one saved 600,001 ms ago is
                        // fetched again.
                        long cacheAgeInMillis = System.currentTimeMillis() - myMotosFetchTime;
                        return cacheAgeInMillis > 10 * 60 * 1000;
                    }

                    @Override
                    public List<MyMoto> loadLocal() {
                        return myMotoDao.getAllMyMotos();
                    }

                    @Override
                    public void saveResult(List<MyMoto> data) {
                        // Clearing before inserting makes the table match the server list exactly,
                        // so motorcycles removed on the server do not remain. The timestamp is set
                        // only after both writes.
                        myMotoDao.clearMyMotos();
                        myMotoDao.insertMyMotos(data);
                        myMotosFetchTime = System.currentTimeMillis();
                    }
                }
        );
    }

    /**
     * Profile counterpart of loadMyMotos. It shares the ten-minute rule with refreshProfile
     * through isProfileStale.
     */
    public void loadProfile(MutableLiveData<Resource<Profile>> liveData, boolean forceRefresh) {
        requestExecutor.load(
                liveData,
                new DataManager.LoadCallback<Profile>() {
                    @Override
                    public Response<Profile> fetchRemote() throws IOException {
                        return api.getProfile().execute();
                    }

                    @Override
                    public boolean shouldFetch() {
                        if (forceRefresh) {
                            return true;
                        }
                        return isProfileStale();
                    }

                    @Override
                    public Profile loadLocal() {
                        return getCachedProfile();
                    }

                    @Override
                    public void saveResult(Profile data) {
                        // Clearing first leaves only the freshly fetched profile in the table that
                        // getCachedProfile reads.
                        profileDao.clear();
                        profileDao.insert(data);
                        profileFetchTime = System.currentTimeMillis();
                    }
                }
        );
    }

    /**
     * Background profile refresh without a force option. liveData may be null, in which case the
     * cache and timestamp are still updated but no state is reported.
     */
    public void refreshProfile(MutableLiveData<Resource<Profile>> liveData) {
        if (!isProfileStale()) {
            // Data is still fresh, no network call.
            return;
        }

        if (liveData != null) {
            // LiveData.setValue is synchronous and must run on the main thread, so this method
            // must be called there. The callbacks below use postValue, which may be called from
            // any thread.
            liveData.setValue(new Resource<>(Resource.LOADING_WITH_CACHE, null));
        }

        api.getProfile().enqueue(new Callback<Profile>() {
            @Override
            public void onFailure(Call<Profile> call, Throwable t) {
                if (liveData != null) {
                    liveData.postValue(new Resource<>(Resource.ERROR, null));
                }
            }

            @Override
            public void onResponse(Call<Profile> call, Response<Profile> response) {
                // A non-2xx response leaves the cache and profileFetchTime unchanged and reports
                // ERROR, so the next call tries again.
                if (response.isSuccessful()) {
                    profileDao.clear();
                    final Profile data = response.body();
                    profileDao.insert(data);
                    profileFetchTime = System.currentTimeMillis();
                    if (liveData != null) {
                        liveData.postValue(new Resource<>(Resource.SUCCESS, data));
                    }
                } else {
                    if (liveData != null) {
                        liveData.postValue(new Resource<>(Resource.ERROR, null));
                    }
                }
            }
        });
    }

    /**
     * Registers a user by phone. The server returns the new id as a String, and a successful
     * result also replaces the cached profile with one built from the request.
     */
    public void registerUser(MutableLiveData<Resource<Boolean>> liveData, final RegisterUserData data) {
        requestExecutor.send(
                liveData,
                new DataManager.SendCallback<CreatedItemResponse<String>>() {
                    @Override
                    public Response sendRequest() throws IOException {
                        return api.registerWithPhone(data).execute();
                    }

                    @Override
                    public int toErrorRes(String error) {

                        // Phone conflict is checked first, so a message naming both the phone and
                        // the email maps to the phone string.
                        if (error.contains("phone is already registered")) {
                            return R.string.register_error_phone_conflict;
                        }

                        if (error.contains("email is already registered")) {
                            return R.string.register_error_email_conflict;
                        }

                        return R.string.register_error_general;
                    }

                    @Override
                    public boolean isSuccessful(CreatedItemResponse<String> response) {
                        String id = response.id;
                        // TextUtils.isEmpty is true for both null and an empty id. In that case
                        // the cache is left untouched and the call counts as failed.
                        if (TextUtils.isEmpty(id)) {
                            return false;
                        }

                        // Clearing removes any earlier profile before the new one goes in.
                        // profileFetchTime is not updated, so a later non-forced loadProfile may
                        // still fetch the full profile.
                        profileDao.clear();

                        cacheRegisteredProfile(id, data);

                        return true;
                    }
                }
        );
    }

    /**
     * Starts an asynchronous instance-id lookup and returns at once. Device registration happens
     * later, in registerDeviceToken, when the task completes.
     */
    public void fetchPushToken() {
        FirebaseInstanceId.getInstance().getInstanceId()
                .addOnCompleteListener(task -> registerDeviceToken(task));
    }

    /**
     * Same flow as checkPhoneNumber against the resend endpoint, including the SMS-limit mapping
     * and the non-null success rule.
     */
    public void resendLoginSms(MutableLiveData<Resource<Boolean>> liveData, final String phone) {
        final CheckPhoneData data = new CheckPhoneData(phone);
        requestExecutor.send(
                liveData,
                new DataManager.SendCallback<StatusResponse>() {
                    @Override
                    public Response sendRequest() throws IOException {
                        return api.resendLoginSms(data).execute();
                    }

                    @Override
                    public int toErrorRes(String error) {
                        if (error.contains("SMS limit reached")) {
                            return R.string.error_sms_limit_reached;
                        }

                        return R.string.send_request_fail;
                    }

                    @Override
                    public boolean isSuccessful(StatusResponse response) {
                        return response != null;
                    }
                }
        );
    }

    /**
     * Requests a password reset for an email. Any result counts as success, and an error
     * containing "email not found" gets its own message.
     */
    public void resetPassword(MutableLiveData<Resource<Boolean>> liveData, final String email) {
        requestExecutor.send(
                liveData,
                new DataManager.SendCallback() {
                    @Override
                    public Response sendRequest() throws IOException {
                        ResetPasswordData data = new ResetPasswordData(email);
                        return api.resetPassword(data).execute();
                    }

                    @Override
                    public boolean isSuccessful(Object result) {
                        return true;
                    }

                    @Override
                    public int toErrorRes(String error) {
                        if (error.contains("email not found")) {
                            return R.string.reset_password_error_email_not_found;
                        }

                        return R.string.reset_password_error_general;
                    }
                }
        );
    }
}
