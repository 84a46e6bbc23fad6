/*
 * Covers PartnerNewsActivity and PartnerNewsContentActivity. With a session the list shows three
 * items, and tapping the first opens a content screen with the same title, the same formatted
 * date, and an HTML body loaded into a WebView. Without a news item in its intent the content
 * screen finishes during create and toasts error_load; without a session the list toasts the same
 * text.
 */
package net.lanremex.partner.partner_news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.webkit.WebView;
import android.widget.TextView;

import java.time.LocalDate;

import net.lanremex.partner.AppTest;
import net.lanremex.partner.core.analytics.DateFormatter;
import net.lanremex.partner.yamaha.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class PartnerNewsTest extends AppTest {

    @Test
    public void listsNewsAndReadsOne() throws Exception {
        signIn();
        PartnerNewsActivity list = launch(PartnerNewsActivity.class, PartnerNewsActivity.createIntent(app()));
        settle();
        RecyclerView rows = list.findViewById(R.id.partner_news_recycler_view);
        assertEquals(3, rows.getChildCount());
        assertEquals("The new season opens", ((TextView) rows.getChildAt(0).findViewById(R.id.event_name)).getText().toString());
        String date = ((TextView) rows.getChildAt(0).findViewById(R.id.event_dates)).getText().toString();
        // The expected date comes from the app's own DateFormatter applied to the day three days
        // before today, so the check does not depend on the day the test runs.
        assertEquals(new DateFormatter(app()).formatLongDate(LocalDate.now().minusDays(3).toString()), date);
        rows.getChildAt(0).findViewById(R.id.news_layout).performClick();
        Intent open = shadowOf(list).getNextStartedActivity();
        PartnerNewsContentActivity item = launch(PartnerNewsContentActivity.class, open);
        settle();
        assertEquals("The new season opens", ((TextView) item.findViewById(R.id.partner_news_content_title)).getText().toString());
        assertEquals(date, ((TextView) item.findViewById(R.id.partner_news_content_date)).getText().toString());
        WebView body = item.findViewById(R.id.partner_news_content_content);
        // Reads the data that Robolectric's WebView shadow recorded; the body HTML only has to
        // contain this sentence.
        assertTrue(shadowOf(body).getLastLoadDataWithBaseURL().data.contains("Service centre works every day from 9 to 19."));
    }

    @Test
    public void anItemWithoutNewsEndsWithAnErrorAndWithoutASessionTheListSaysSo() throws Exception {
        // Only create() runs, because the activity should finish there: its intent carries no news
        // item.
        PartnerNewsContentActivity item = Robolectric.buildActivity(PartnerNewsContentActivity.class,
                new Intent(app(), PartnerNewsContentActivity.class)).create().get();
        assertTrue(item.isFinishing());
        assertEquals(app().getString(R.string.error_load), ShadowToast.getTextOfLatestToast());
        // Clears the latest toast, so the next check sees the list's toast and not the one left by
        // the content screen.
        ShadowToast.reset();
        launch(PartnerNewsActivity.class, PartnerNewsActivity.createIntent(app()));
        settle();
        assertEquals(app().getString(R.string.error_load), ShadowToast.getTextOfLatestToast());
    }
}
