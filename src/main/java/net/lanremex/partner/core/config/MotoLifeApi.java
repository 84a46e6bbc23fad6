/*
 * Declares the HTTP endpoints as a Retrofit interface, which ApiClient turns into a service whose
 * calls pass through its bearer-token interceptor and Gson converter. Each method returns an
 * unstarted Call, and the caller decides how to run it. AccountRepository runs most of them
 * through execute() inside DataManager, and enqueues getProfile itself. Writes answer with either
 * a StatusResponse or a CreatedItemResponse carrying the new item's id, and callers judge success
 * from that id or from the response alone.
 */
package net.lanremex.partner.core.config;

import java.util.List;

import net.lanremex.partner.core.entity.AccessToken;
import net.lanremex.partner.core.entity.BonusOffer;
import net.lanremex.partner.core.entity.BonusPartner;
import net.lanremex.partner.core.entity.BonusPrice;
import net.lanremex.partner.core.entity.Broadcast;
import net.lanremex.partner.core.entity.CatalogMark;
import net.lanremex.partner.core.entity.CatalogModel;
import net.lanremex.partner.core.entity.Event;
import net.lanremex.partner.core.entity.Moto;
import net.lanremex.partner.core.entity.MotoInfo;
import net.lanremex.partner.core.entity.MotoRate;
import net.lanremex.partner.core.entity.MotoSale;
import net.lanremex.partner.core.entity.MyMoto;
import net.lanremex.partner.core.entity.PartnerNews;
import net.lanremex.partner.core.entity.PartnerNewsContent;
import net.lanremex.partner.core.entity.Profile;
import net.lanremex.partner.core.entity.Spec;
import net.lanremex.partner.core.network.data.AddMyMotoData;
import net.lanremex.partner.core.network.data.CheckPhoneData;
import net.lanremex.partner.core.network.data.CreatedItemResponse;
import net.lanremex.partner.core.network.data.OauthData;
import net.lanremex.partner.core.network.data.RateMotoData;
import net.lanremex.partner.core.network.data.RefreshTokenData;
import net.lanremex.partner.core.network.data.RegisterDeviceData;
import net.lanremex.partner.core.network.data.RegisterUserData;
import net.lanremex.partner.core.network.data.ResetPasswordData;
import net.lanremex.partner.core.network.data.SendActionRequestData;
import net.lanremex.partner.core.network.data.SendPurchaseRequestData;
import net.lanremex.partner.core.network.data.SendTestdriveRequestData;
import net.lanremex.partner.core.network.data.SendTourRequestData;
import net.lanremex.partner.core.network.data.StatusResponse;
import net.lanremex.partner.core.network.data.UpdateMyMotoData;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * The MotoLife REST API, built by ApiClient. Paths are relative, so the base URL may carry a
 * prefix. ApiClient adds the bearer token to every request when one is stored; the account and
 * catalog calls are public and the others need it.
 */
public interface MotoLifeApi {

    // Account: public.

    @POST("oauth/token")
    Call<AccessToken> oauthLogin(@Body OauthData data);

    /**
     * Posts to the same path as oauthLogin and also returns an AccessToken, so the two calls
     * differ only in the body type sent.
     */
    @POST("oauth/token")
    Call<AccessToken> refreshToken(@Body RefreshTokenData data);

    /**
     * AccountRepository.checkPhoneNumber counts any non-null StatusResponse as success and maps an
     * error containing "SMS limit reached" to its own message.
     */
    @POST("auth/phone/check")
    Call<StatusResponse> checkPhone(@Body CheckPhoneData data);

    /**
     * Takes the same CheckPhoneData as checkPhone, and resendLoginSms in AccountRepository applies
     * the same success and error rules.
     */
    @POST("auth/phone/sms")
    Call<StatusResponse> resendLoginSms(@Body CheckPhoneData data);

    /**
     * The created user id comes back as a String. registerUser treats a null or empty id as
     * failure, and otherwise caches the form data as the profile.
     */
    @POST("users")
    Call<CreatedItemResponse<String>> registerWithPhone(@Body RegisterUserData data);

    @POST("auth/password/reset")
    Call<StatusResponse> resetPassword(@Body ResetPasswordData data);

    // Profile and the user's motorcycles.

    @GET("profile")
    Call<Profile> getProfile();

    /**
     * The parts carry Profile's field names, so what is saved here comes back from getProfile.
     * avatar may be null, and is then left out.
     */
    @Multipart
    @POST("profile")
    Call<StatusResponse> updateProfile(@Part("lastName") RequestBody lastName,
                                       @Part("firstName") RequestBody firstName,
                                       @Part("phone") RequestBody phone,
                                       @Part("email") RequestBody email,
                                       @Part("birthdate") RequestBody birthdate,
                                       @Part("gender") RequestBody gender,
                                       @Part("location") RequestBody location,
                                       @Part("head") RequestBody head,
                                       @Part("chest") RequestBody chest,
                                       @Part("hip") RequestBody hip,
                                       @Part("shoe") RequestBody shoe,
                                       @Part MultipartBody.Part avatar);

    /**
     * Returns the signed-in user's motorcycles, and loadMyMotos replaces its whole local list with
     * this result.
     */
    @GET("profile/motos")
    Call<List<MyMoto>> getMyMotos();

    /**
     * The new item's id is a Long here, and addMyMoto counts only a non-null response with an id
     * above zero as success.
     */
    @POST("profile/motos")
    Call<CreatedItemResponse<Long>> addMyMoto(@Body AddMyMotoData data);

    /**
     * Retrofit puts myMotoId into the {id} segment, so updateMyMoto(7, data) sends PUT
     * profile/motos/7 relative to the base URL.
     */
    @PUT("profile/motos/{id}")
    Call<StatusResponse> updateMyMoto(@Path("id") long myMotoId, @Body UpdateMyMotoData data);

    @DELETE("profile/motos/{id}")
    Call<StatusResponse> deleteMyMoto(@Path("id") long myMotoId);

    /**
     * registerDeviceToken calls this only for an id and token pair not yet marked as registered in
     * AuthPreferences.
     */
    @POST("profile/devices")
    Call<StatusResponse> registerDevice(@Body RegisterDeviceData data);

    // Catalog: public, except rating a motorcycle.

    @GET("catalog/marks")
    Call<List<CatalogMark>> getCatalogMarks();

    /**
     * Retrofit leaves out a query parameter whose value is null, so getCatalogModels(null)
     * requests plain catalog/models.
     */
    @GET("catalog/models")
    Call<List<CatalogModel>> getCatalogModels(@Query("mark") String mark);

    /**
     * Both filters are optional in the same way, so getMotos("A", null) requests
     * catalog/motos?mark=A.
     */
    @GET("catalog/motos")
    Call<List<Moto>> getMotos(@Query("mark") String mark, @Query("model") String model);

    /**
     * Motorcycle ids are int in the catalog calls but long in the profile calls, so a value above
     * Integer.MAX_VALUE cannot be passed here.
     */
    @GET("catalog/motos/{id}")
    Call<MotoInfo> getMotoInfo(@Path("id") int motoId);

    @GET("catalog/motos/{id}/rates")
    Call<List<MotoRate>> getMotoRates(@Path("id") int motoId);

    /**
     * Without a stored token, ApiClient sends this with no Authorization header at all.
     */
    @POST("catalog/motos/{id}/rates")
    Call<StatusResponse> rateMoto(@Path("id") int motoId, @Body RateMotoData data);

    @GET("catalog/specs")
    Call<List<Spec>> getCatalogSpecs();

    // Partner content.

    @GET("events")
    Call<List<Event>> getEvents();

    @GET("events/{id}")
    Call<Event> getEvent(@Path("id") long eventId);

    @GET("partner/news")
    Call<List<PartnerNews>> getPartnerNews();

    @GET("partner/news/{id}")
    Call<PartnerNewsContent> getPartnerNewsContent(@Path("id") long newsId);

    @GET("partner/broadcasts")
    Call<List<Broadcast>> getPartnerBroadcasts();

    @GET("sales")
    Call<List<MotoSale>> getMotoSales();

    // Bonus programme.

    @GET("bonus/offers")
    Call<List<BonusOffer>> getBonusOffers();

    @GET("bonus/partners")
    Call<List<BonusPartner>> getBonusPartners();

    @GET("bonus/prices")
    Call<List<BonusPrice>> getBonusPrices();

    /**
     * Sends no request body, so the offer id in the path alone names the offer being used.
     */
    @POST("bonus/offers/{id}/use")
    Call<StatusResponse> useBonusOffer(@Path("id") long offerId);

    // Service requests.

    @POST("requests/purchase")
    Call<StatusResponse> setupMotoPurchase(@Body SendPurchaseRequestData data);

    /**
     * Test drive and experience requests share SendTestdriveRequestData and differ only in path,
     * and AccountRepository requires an id above zero for either.
     */
    @POST("requests/testdrive")
    Call<CreatedItemResponse<Long>> setupTestdrive(@Body SendTestdriveRequestData data);

    @POST("requests/experience")
    Call<CreatedItemResponse<Long>> setupExperience(@Body SendTestdriveRequestData data);

    @POST("requests/tour")
    Call<CreatedItemResponse<Long>> setupTour(@Body SendTourRequestData data);

    /**
     * Credit, insurance, maintenance and winter storage requests all post a SendActionRequestData
     * holding one message and return the new request's id.
     */
    @POST("requests/credit")
    Call<CreatedItemResponse<Long>> setupCredit(@Body SendActionRequestData data);

    @POST("requests/insurance")
    Call<CreatedItemResponse<Long>> setupInsurance(@Body SendActionRequestData data);

    @POST("requests/maintenance")
    Call<CreatedItemResponse<Long>> setupMaintenance(@Body SendActionRequestData data);

    @POST("requests/winter-storage")
    Call<CreatedItemResponse<Long>> setupWinterStorage(@Body SendActionRequestData data);
}
