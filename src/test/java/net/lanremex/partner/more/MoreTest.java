/*
 * Signs in, opens the More tab of MainActivity and checks two things: the bonus line shows the
 * profile bonus rounded to a whole number, and the list has six rows whose labels and target
 * activities match two parallel arrays in order. The bonus is read from the API with the stored
 * token, so the expected text comes from the same backend data the screen shows. Each row is
 * clicked, its started intent checked, and that activity is built and set up, so its startup runs
 * too.
 */
package net.lanremex.partner.more;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import net.lanremex.partner.AppTest;
import net.lanremex.partner.about.AboutActivity;
import net.lanremex.partner.bonus.BonusActivity;
import net.lanremex.partner.broadcast.BroadcastActivity;
import net.lanremex.partner.catalog.CatalogActivity;
import net.lanremex.partner.core.config.ApiClient;
import net.lanremex.partner.core.repository.AuthPreferences;
import net.lanremex.partner.edit_profile.EditProfileActivity;
import net.lanremex.partner.home.MainActivity;
import net.lanremex.partner.partner_news.PartnerNewsActivity;
import net.lanremex.partner.yamaha.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

/**
 * h1200dp makes the screen tall enough that all six rows are laid out and
 * findViewHolderForAdapterPosition finds a holder for each.
 */
@Config(qualifiers = "h1200dp")
public class MoreTest extends AppTest {

    @Test
    public void moreShowsTheBonusAndOpensEachEntry() throws Exception {
        signIn();
        float bonus = new ApiClient(() -> new AuthPreferences(app()).getToken(true)).createService()
                .getProfile().execute().body().bonus;
        MainActivity main = launch(MainActivity.class, MainActivity.createIntent(app()));
        main.findViewById(R.id.navigation_more).performClick();
        settle();
        // Math.round turns, for example, 150.6 into 151 before bonus_value formats it.
        assertEquals(main.getString(R.string.bonus_value, Math.round(bonus)),
                ((TextView) main.findViewById(R.id.my_bonus)).getText().toString());

        RecyclerView list = main.findViewById(R.id.more_recycler_view);
        int[] titles = {R.string.edit_profile, R.string.notifications, R.string.bonus_program, R.string.news,
                R.string.full_catalog, R.string.about};
        Class<?>[] screens = {EditProfileActivity.class, BroadcastActivity.class, BonusActivity.class,
                PartnerNewsActivity.class, CatalogActivity.class, AboutActivity.class};
        assertEquals(titles.length, list.getAdapter().getItemCount());
        for (int i = 0; i < titles.length; i++) {
            View row = list.findViewHolderForAdapterPosition(i).itemView;
            assertEquals(main.getString(titles[i]), ((TextView) row.findViewById(R.id.more_label)).getText().toString());
            row.performClick();
            Intent intent = shadowOf(main).getNextStartedActivity();
            assertEquals(screens[i].getName(), intent.getComponent().getClassName());
            // asSubclass throws ClassCastException if an entry in screens is not an Activity.
            Robolectric.buildActivity(screens[i].asSubclass(android.app.Activity.class), intent).setup();
            settle();
        }
    }
}
