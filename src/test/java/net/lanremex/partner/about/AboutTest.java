/*
 * Checks the about screen's contact links for a signed-in user. Tapping the phone must start a
 * dial intent for the partner's number, and each address line must start a map view intent, with
 * no toast. When Robolectric is made to reject intents that no activity takes, the same taps must
 * show error toasts instead.
 */
package net.lanremex.partner.about;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import net.lanremex.partner.AppTest;
import net.lanremex.partner.yamaha.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class AboutTest extends AppTest {

    private AboutActivity about;

    /** Clicks, then lets ButterKnife's debouncing listener take clicks again. */
    private void click(int id) {
        about.findViewById(id).performClick();
        // Each test clicks more than once in a row, and each later click only registers after this
        // idle.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aboutCallsThePartnerAndOpensTheMap() throws Exception {
        signIn();
        about = launch(AboutActivity.class, AboutActivity.createIntent(app()));
        click(R.id.about_phone);
        Intent dial = shadowOf(app()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:" + about.getString(R.string.partner_phone), dial.getDataString());
        // Both address lines lead to the same map query: in the expected URL, spaces are encoded
        // as "+" and the comma as %2C.
        for (int id : new int[]{R.id.about_addr1, R.id.about_addr2}) {
            click(id);
            Intent map = shadowOf(app()).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, map.getAction());
            assertEquals("http://maps.google.co.in/maps?q=1+Example+Street+Kyiv%2C+Ukraine", map.getDataString());
        }
        // No toast means that neither the dial nor the map start failed.
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void withoutAnAppToTakeThemAboutShowsErrors() throws Exception {
        signIn();
        // With this on, starting an intent that no registered activity resolves fails, so both
        // taps below must end in the screen's error toasts.
        shadowOf(app()).checkActivities(true);
        about = launch(AboutActivity.class, AboutActivity.createIntent(app()));
        click(R.id.about_phone);
        assertEquals(about.getString(R.string.phone_call_failed), ShadowToast.getTextOfLatestToast());
        click(R.id.about_addr1);
        assertEquals(about.getString(R.string.error_open_map), ShadowToast.getTextOfLatestToast());
    }
}
