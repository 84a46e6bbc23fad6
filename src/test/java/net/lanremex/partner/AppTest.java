package net.lanremex.partner;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import java.io.IOException;

import net.lanremex.partner.core.config.ApiClient;
import net.lanremex.partner.core.config.MotoLifeApi;
import net.lanremex.partner.core.entity.AccessToken;
import net.lanremex.partner.core.network.data.CheckPhoneData;
import net.lanremex.partner.core.network.data.OauthData;
import net.lanremex.partner.core.repository.AuthPreferences;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stub.motolife.MotoLifeBackend;

/** Runs the app under Robolectric against a fresh replacement backend for each test. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    /** The registered user of stubs/backend/seed.json. */
    protected static final String PHONE = "380501112233";
    protected static MotoLifeBackend backend;

    @Before
    public void startBackend() throws IOException {
        backend = new MotoLifeBackend(0).start();
        System.setProperty("motolife.api.baseUrl", backend.baseUrl());
    }

    @After
    public void stopBackend() {
        // Runs what the last click posted, such as ButterKnife's re-enabling of clicks, which is
        // static and would otherwise stay off for the next test.
        shadowOf(Looper.getMainLooper()).idle();
        backend.stop();
    }

    protected static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Logs the registered user in through the app's API and stores the session as login does. */
    protected static void signIn() throws IOException {
        MotoLifeApi api = new ApiClient(() -> null).createService();
        api.checkPhone(new CheckPhoneData(PHONE)).execute();
        AccessToken token = api.oauthLogin(new OauthData(PHONE, backend.smsCode(PHONE))).execute().body();
        new AuthPreferences(app()).saveToken(token);
    }

    /** Lets the main looper and the app's background work run for a while. */
    protected static void settle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }

    protected static <T extends Activity> T launch(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The class name of the next activity the app started, or null. */
    protected static String nextStarted() {
        Intent intent = shadowOf(app()).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }
}
