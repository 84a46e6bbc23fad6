package net.lanremex.partner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;

import java.io.IOException;
import java.lang.reflect.Field;
import java.time.Duration;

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

    /** Lets Picasso load and deliver the pictures asked for so far: it delivers on the clock. */
    protected static void deliverPictures() throws InterruptedException {
        for (int i = 0; i < 5; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
            settle();
        }
    }

    /**
     * Binds each of two shown rows to the other's item, as a scroll reuses rows, and lets Picasso
     * deliver. The first row's picture is dropped from the list's memory cache and bound again
     * first, so it is still loading when the row is reused. Then the second row shows that
     * picture (240 px wide) and the first the app's stub, not the picture still loading for it.
     */
    protected static void swapRows(RecyclerView list, View a, View b, String picture, int id, int stub) throws Exception {
        RecyclerView.Adapter adapter = list.getAdapter();
        Field picasso = adapter.getClass().getDeclaredField("picasso");
        picasso.setAccessible(true);
        ((Picasso) picasso.get(adapter)).invalidate(backend.baseUrl() + "files/img/" + picture);
        int itemA = list.getChildAdapterPosition(a), itemB = list.getChildAdapterPosition(b);
        adapter.onBindViewHolder(list.getChildViewHolder(a), itemA);
        adapter.onBindViewHolder(list.getChildViewHolder(a), itemB);
        adapter.onBindViewHolder(list.getChildViewHolder(b), itemA);
        deliverPictures();
        assertEquals(240, ((ImageView) b.findViewById(id)).getDrawable().getIntrinsicWidth());
        assertEquals(app().getResources().getDrawable(stub).getIntrinsicWidth(),
                ((ImageView) a.findViewById(id)).getDrawable().getIntrinsicWidth());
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
