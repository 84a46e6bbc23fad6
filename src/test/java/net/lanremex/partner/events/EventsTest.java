/*
 * Tests for the events tab of the main activity: list order and sections, distances from a
 * simulated location, pull-to-refresh over the local cache, the event details and map intent, and
 * the location permission flow. openEvents signs in, optionally grants location, enables the
 * network provider, opens the tab and sends one location. rows() turns the attached rows into
 * strings that can be compared with UPCOMING.
 */
package net.lanremex.partner.events;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import net.lanremex.partner.AppTest;
import net.lanremex.partner.core.dao.DatabaseProvider;
import net.lanremex.partner.core.dao.MotolifeDatabase;
import net.lanremex.partner.core.entity.Event;
import net.lanremex.partner.home.MainActivity;
import net.lanremex.partner.yamaha.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLocationManager;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/**
 * A very tall window lets the RecyclerView lay out every row, so iterating getChildAt covers the
 * whole list.
 */
@Config(qualifiers = "w400dp-h1600dp")
public class EventsTest extends AppTest {

    private ActivityController<MainActivity> screen;
    private MainActivity main;

    /** Signs in, grants the location if asked, opens the events tab and feeds it a fix in Kyiv. */
    private RecyclerView openEvents(boolean grant) throws Exception {
        signIn();
        if (grant) {
            shadowOf(app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        }
        // the stand-in listens to the network provider for the balanced accuracy the app asks for
        locations().setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        screen = Robolectric.buildActivity(MainActivity.class, MainActivity.createIntent(app())).setup();
        main = screen.get();
        // The location is sent only after the tab is open, when the fragment is listening for
        // updates.
        main.findViewById(R.id.navigation_events).performClick();
        settle();
        feed(50.45, 30.52);
        return main.findViewById(R.id.events_recycler_view);
    }

    private static ShadowLocationManager locations() {
        return shadowOf((LocationManager) app().getSystemService(Context.LOCATION_SERVICE));
    }

    private static void feed(double lat, double lon) throws Exception {
        Location here = new Location(LocationManager.NETWORK_PROVIDER);
        here.setLatitude(lat);
        here.setLongitude(lon);
        here.setTime(System.currentTimeMillis());
        // The location is delivered to registered listeners and settled, so distances are drawn
        // before the caller reads rows.
        locations().simulateLocation(here);
        settle();
    }

    /** Each shown row as "name|category|distance" (distance empty when hidden), the header as "# text". */
    private static List<String> rows(RecyclerView list) {
        List<String> rows = new ArrayList<>();
        // Reads only attached children. This relies on the tall window; rows scrolled off would be
        // missing.
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            // A header row is recognised by the presence of the header view, not by its position.
            if (row.findViewById(R.id.header) != null) {
                rows.add("# " + ((TextView) row.findViewById(R.id.header)).getText());
                continue;
            }
            TextView distance = row.findViewById(R.id.event_distance);
            rows.add(((TextView) row.findViewById(R.id.event_name)).getText() + "|"
                    + ((TextView) row.findViewById(R.id.event_category)).getText() + "|"
                    + (distance.getVisibility() == View.VISIBLE ? distance.getText() : ""));
        }
        return rows;
    }

    /**
     * The List.toString form joined with ", ": upcoming events first, then the passed-events
     * header and its rows. Distances are in miles.
     */
    private static final String UPCOMING = "Bike fest|Festival|274 mi, Track day|Competition|4.94 mi, "
            + "Spring ride to the Carpathians|Ride|391 mi, # Passed events, Moto expo|Exhibition|0 mi";

    @Test
    public void listsUpcomingEventsThenPassedOnesWithDistances() throws Exception {
        assertEquals("[" + UPCOMING + "]", rows(openEvents(true)).toString());
    }

    @Test
    public void pullToRefreshFetchesAgainOverTheCache() throws Exception {
        RecyclerView list = openEvents(true);
        // An event with a far-off end date is written straight into the local database. It would
        // show among upcoming events unless the refresh replaces the cache with the server's list.
        Event stale = new Event();
        stale.id = 99;
        stale.title = "Cancelled meeting";
        stale.endDate = "2099-01-01";
        MotolifeDatabase db = new DatabaseProvider().build(app());
        db.eventDao().insert(stale);
        db.close();
        SwipeRefreshLayout swipe = main.findViewById(R.id.events_swipe_refresh_layout);
        // SwipeRefreshLayout has no public way to start a refresh, so the private listener is read
        // and called as a pull would call it.
        ReflectionHelpers.<SwipeRefreshLayout.OnRefreshListener>getField(swipe, "mListener").onRefresh();
        settle();
        // An extra second of main-looper time lets delayed work finish, including clearing the
        // spinner checked below.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("[" + UPCOMING + "]", rows(list).toString());
        assertFalse(swipe.isRefreshing());
    }

    @Test
    public void opensAnEventAndItsPlaceOnTheMap() throws Exception {
        RecyclerView list = openEvents(true);
        // Child 2 is the third upcoming row, the ride event in UPCOMING.
        list.getChildAt(2).performClick();
        Intent open = shadowOf(app()).getNextStartedActivity();
        EventContentActivity screen = launch(EventContentActivity.class, open);
        settle();
        assertEquals("Spring ride to the Carpathians", ((TextView) screen.findViewById(R.id.event_content_title)).getText().toString());
        assertEquals("Ride", ((TextView) screen.findViewById(R.id.event_content_type)).getText().toString());
        assertTrue(shadowOf((WebView) screen.findViewById(R.id.event_content_content)).getLastLoadDataWithBaseURL().data.contains("Two days on mountain roads"));
        // The details screen asks for its own location, so a new one is sent before the distance
        // is checked.
        feed(50.45, 30.52);
        assertEquals("391 mi", ((TextView) screen.findViewById(R.id.event_content_distance)).getText().toString());

        screen.findViewById(R.id.event_content_location).performClick();
        Intent map = shadowOf(app()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, map.getAction());
        assertTrue(map.getDataString().startsWith("geo:48.62,22.29?q=48.62,22.29("));
        // From here, startActivity fails when no activity resolves the intent, so the second tap
        // must show the map failure toast instead of crashing.
        shadowOf(app()).checkActivities(true);
        shadowOf(Looper.getMainLooper()).idle();
        screen.findViewById(R.id.event_content_location).performClick();
        assertEquals(app().getString(R.string.map_failed), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aRefusedPermissionIsOfferedAgainAndDistancesFollowTheGrant() throws Exception {
        RecyclerView list = openEvents(false);
        // With no permission the first row's distance field is hidden, so its string ends with the
        // separator.
        assertTrue(rows(list).get(0).endsWith("|"));
        ShadowActivity.PermissionsRequest asked = shadowOf(main).getLastRequestedPermission();
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, asked.requestedPermissions[0]);
        // With a rationale to show, a denial leads to a snackbar whose action asks again.
        shadowOf(app().getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION, true);
        answer(asked, PackageManager.PERMISSION_DENIED);
        View snackbar = main.findViewById(android.support.design.R.id.snackbar_text);
        assertEquals(app().getString(R.string.permission_events_location_rationale), ((TextView) snackbar).getText().toString());
        main.findViewById(android.support.design.R.id.snackbar_action).performClick();
        // The left argument is evaluated before the assignment, so this compares the old request
        // with the new one and also keeps the new one in asked.
        assertNotSame(asked, asked = shadowOf(main).getLastRequestedPermission());
        shadowOf(app()).grantPermissions(asked.requestedPermissions);
        answer(asked, PackageManager.PERMISSION_GRANTED);
        feed(50.45, 30.52);
        assertEquals("[" + UPCOMING + "]", rows(list).toString());
    }

    @Test
    public void aPermissionRefusedForGoodIsNotAskedForOnEachResume() throws Exception {
        openEvents(false);
        ShadowActivity.PermissionsRequest asked = shadowOf(main).getLastRequestedPermission();
        answer(asked, PackageManager.PERMISSION_DENIED); // with no rationale left to show
        // The system's screen, answering at once, pauses and resumes the activity.
        screen.pause().resume();
        settle();
        // The same request object means no new request was made after the pause and resume.
        assertSame(asked, shadowOf(main).getLastRequestedPermission());
    }

    private void answer(ShadowActivity.PermissionsRequest asked, int result) throws Exception {
        // Two results, for the two location permissions the screen asks for.
        main.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[] {result, result});
        settle();
    }
}
