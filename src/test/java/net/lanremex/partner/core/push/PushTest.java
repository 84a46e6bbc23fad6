/*
 * Checks that MLMessagingService turns each known data-message type into a notification with its
 * own id and text, and shows nothing for unusable messages. deliver builds the messaging intent
 * from key, value pairs, runs the service once through Robolectric and returns the shadow
 * notification manager to inspect. assertOpensApp then checks a posted notification's text, its
 * title from the app name, its auto-cancel flag and that tapping it opens StartActivity.
 */
package net.lanremex.partner.core.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import net.lanremex.partner.AppTest;
import net.lanremex.partner.home.StartActivity;
import net.lanremex.partner.yamaha.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowNotificationManager;

public class PushTest extends AppTest {

    /** Delivers a data message as the Firebase stand-in does: the MESSAGING_EVENT intent with string extras. */
    private static ShadowNotificationManager deliver(String... keyValues) {
        Intent intent = new Intent("com.google.firebase.MESSAGING_EVENT").putExtra("from", "sender");
        // keyValues holds keys and values in turn, so i steps by two and each key takes the string
        // after it.
        for (int i = 0; i < keyValues.length; i += 2) intent.putExtra(keyValues[i], keyValues[i + 1]);
        // create, then one startCommand, runs the service for this single message as a system
        // start would.
        Robolectric.buildService(MLMessagingService.class, intent).create().startCommand(0, 1);
        return shadowOf((NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE));
    }

    private static void assertOpensApp(ShadowNotificationManager nm, int id, String text) {
        Notification n = nm.getNotification(id);
        assertEquals(text, n.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals(app().getString(R.string.app_name), n.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        // The saved intent behind the content PendingIntent shows which screen a tap opens.
        Intent open = shadowOf(n.contentIntent).getSavedIntent();
        assertEquals(StartActivity.class.getName(), open.getComponent().getClassName());
        assertTrue((n.flags & Notification.FLAG_AUTO_CANCEL) != 0);
    }

    @Test
    public void eachPushTypeShowsANotificationThatOpensTheApp() {
        // Each type posts under its own id; a partner broadcast shows its msg text unchanged.
        assertOpensApp(deliver("type", "partnerBroadcast", "msg", "Closed on Monday", "time", "1700000000"),
                987236, "Closed on Monday");
        // With rate 4 and a review the text names both; a new comment's text names the model
        // instead.
        assertOpensApp(deliver("type", "newMotoRate", "motoId", "101", "rate", "4", "hasReview", "true"),
                777465, "Your motorcycle was rated 4 and reviewed");
        assertOpensApp(deliver("type", "newMotoComment", "motoId", "101", "model", "MT-07", "rate", "0", "hasReview", "true"),
                448465, "New review of MT-07");
        assertOpensApp(deliver("type", "newMoto", "motoId", "102", "model", "MT-07"), 448555, "New motorcycle: MT-07");
    }

    @Test
    public void unusablePushesShowNothing() {
        // Rate 0 with no review has nothing to report, a broadcast without time is dropped, and an
        // unknown type is ignored.
        ShadowNotificationManager nm = deliver("type", "newMotoRate", "motoId", "101", "rate", "0", "hasReview", "false");
        deliver("type", "partnerBroadcast", "msg", "no time");
        deliver("type", "somethingElse", "motoId", "1");
        // All calls return the same manager, so a size of 0 covers all three messages.
        assertEquals(0, nm.size());
        // Rate 0 with a review still posts, and the text mentions only the review.
        assertOpensApp(deliver("type", "newMotoRate", "motoId", "101", "rate", "0", "hasReview", "true"),
                777465, "Your motorcycle was reviewed");
    }
}
