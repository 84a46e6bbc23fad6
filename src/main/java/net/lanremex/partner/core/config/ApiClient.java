package net.lanremex.partner.core.config;

import java.io.IOException;

import javax.inject.Provider;

import gson.converter.GsonConverterFactory;
import net.lanremex.partner.core.entity.AccessToken;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.Retrofit;

/**
 * Builds the MotoLifeApi service. The base URL comes from the system property
 * motolife.api.baseUrl, else the loopback default. The stored access token is read from the
 * provider on every request, never while the service is built; when there is one it goes out as
 * "Authorization: Bearer token", and without one the request is sent as it is.
 */
public class ApiClient {
    public static final String BASE_URL_PROPERTY = "motolife.api.baseUrl";
    public static final String DEFAULT_BASE_URL = "http://127.0.0.1:8089/";

    private final Provider<AccessToken> tokenProvider;

    public ApiClient(Provider<AccessToken> tokenProvider) {
        this.tokenProvider = tokenProvider;
    }

    public MotoLifeApi createService() {
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new Interceptor() {
                    @Override
                    public Response intercept(Chain chain) throws IOException {
                        return chain.proceed(authorize(chain.request()));
                    }
                })
                .build();
        return new Retrofit.Builder()
                .baseUrl(getBaseUrl())
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(MotoLifeApi.class);
    }

    private Request authorize(Request request) {
        AccessToken token = tokenProvider.get();
        if (token == null || token.token == null || token.token.isEmpty()) {
            return request;
        }
        return request.newBuilder()
                .header("Authorization", "Bearer " + token.token)
                .build();
    }

    /**
     * Retrofit resolves the relative paths against this URL, so it must end with '/'.
     */
    static String getBaseUrl() {
        String url = System.getProperty(BASE_URL_PROPERTY, DEFAULT_BASE_URL);
        return url.endsWith("/") ? url : url + "/";
    }
}
