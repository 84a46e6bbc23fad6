/*
 * Checks the broadcast list against the backend. The test lists two messages with text and a UTC
 * date, then pulls to refresh and checks that the spinner shows while the list reloads and hides
 * afterwards. Against an unreachable server, the screen must toast a load error and leave the
 * spinner off. settleAll() adds 300 ms of main-looper clock after the usual settling, because the
 * spinner is hidden with a delay.
 */
package net.lanremex.partner.broadcast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.TimeZone;

import net.lanremex.partner.AppTest;
import net.lanremex.partner.core.config.ApiClient;
import net.lanremex.partner.yamaha.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class BroadcastTest extends AppTest {

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** Lets the work run, then the delayed hiding of the spinner. */
    private static void settleAll() throws Exception {
        settle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    }

    @Test
    public void broadcastsAreListedAndPullRefreshes() throws Exception {
        signIn();
        TimeZone zone = TimeZone.getDefault();
        // The zone is switched to UTC only around the launch and restored at once; the later check
        // for 16:00 relies on the screen taking its zone when it is created, whatever the host's
        // zone is.
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        BroadcastActivity activity = launch(BroadcastActivity.class, BroadcastActivity.newIntent(app()));
        TimeZone.setDefault(zone);
        settleAll();
        RecyclerView list = activity.findViewById(R.id.broadcast_recycler_view);
        SwipeRefreshLayout swipe = activity.findViewById(R.id.broadcast_swipe_refresh_layout);
        assertEquals(2, list.getAdapter().getItemCount());
        View first = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Test rides of the MT-07 this weekend", text(first, R.id.broadcast_msg));
        // Sent at 16:00 UTC, on a 24-hour clock.
        assertEquals("Mar 9, 16:00", text(first, R.id.broadcast_date));
        assertFalse(swipe.isRefreshing());

        // mListener is SwipeRefreshLayout's private refresh listener; calling it directly starts a
        // refresh as a pull would, without a gesture.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
        // The spinner shows while the list reloads; tasks run one by one, as the animation moves the clock on.
        boolean spinning = false;
        // Running tasks one at a time, at most 10, stops at the first moment the spinner shows;
        // idling the looper fully could run past the hide.
        for (int i = 0; i < 10 && !spinning; i++) {
            shadowOf(Looper.getMainLooper()).runOneTask();
            spinning = swipe.isRefreshing();
        }
        // After this, the list reload finishes and the spinner must be gone, with the count still
        // 2.
        assertTrue(spinning);
        settleAll();
        assertFalse(swipe.isRefreshing());
        assertEquals(2, list.getAdapter().getItemCount());
    }

    @Test
    public void unreachableServerShowsLoadError() throws Exception {
        signIn();
        // The backend's URL is kept so the finally block can put it back, even when an assertion
        // fails.
        String url = System.getProperty(ApiClient.BASE_URL_PROPERTY);
        // Nothing is expected to listen on port 1 of the local machine, so every request of the
        // screen fails.
        System.setProperty(ApiClient.BASE_URL_PROPERTY, "http://127.0.0.1:1/");
        try {
            BroadcastActivity activity = launch(BroadcastActivity.class, BroadcastActivity.newIntent(app()));
            settleAll();
            assertEquals(activity.getString(R.string.error_load), ShadowToast.getTextOfLatestToast());
            assertFalse(((SwipeRefreshLayout) activity.findViewById(R.id.broadcast_swipe_refresh_layout)).isRefreshing());
        } finally {
            System.setProperty(ApiClient.BASE_URL_PROPERTY, url);
        }
    }
}
