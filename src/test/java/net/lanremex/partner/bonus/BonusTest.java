/*
 * Drives the bonus screen against the backend: the balance, the three tabs, the offer list with
 * its prices, the partner list, and using an offer. open() launches the screen, lets the first
 * page load, then selects a tab and lets its list fill. texts() flattens a row into its TextView
 * texts, each followed by "|", so assertions can compare a list as one string. Each check of the
 * balance reads the profile through the API with the stored session, so it compares the screen
 * with the server and not with the app's cache.
 */
package net.lanremex.partner.bonus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.DialogInterface;
import android.support.design.widget.TabLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.Random;

import net.lanremex.partner.AppTest;
import net.lanremex.partner.core.config.ApiClient;
import net.lanremex.partner.core.config.MotoLifeApi;
import net.lanremex.partner.core.dao.DatabaseProvider;
import net.lanremex.partner.core.dao.ProfileDao;
import net.lanremex.partner.core.entity.Profile;
import net.lanremex.partner.core.network.data.OauthData;
import net.lanremex.partner.core.network.data.RegisterUserData;
import net.lanremex.partner.core.repository.AuthPreferences;
import net.lanremex.partner.yamaha.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class BonusTest extends AppTest {

    private BonusActivity open(int tab) throws Exception {
        BonusActivity a = launch(BonusActivity.class, BonusActivity.createIntent(app()));
        // The first settle loads the screen's data; the second fills the page of the selected tab.
        settle();
        ((TabLayout) a.findViewById(R.id.bonus_tab_layout)).getTabAt(tab).select();
        settle();
        return a;
    }

    /** The text of every TextView under the view. */
    private static String texts(View v) {
        // A TextView is a leaf and yields its text plus "|"; a view that is neither a TextView nor
        // a ViewGroup yields "". A row with the texts "Helmet" and "1000" gives "Helmet|1000|".
        if (v instanceof TextView) return ((TextView) v).getText() + "|";
        StringBuilder sb = new StringBuilder();
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) sb.append(texts(((ViewGroup) v).getChildAt(i)));
        return sb.toString();
    }

    private static RecyclerView list(BonusActivity a) {
        // Several page fragments can be alive at once, and the user-visible hint picks the one on
        // screen; get() throws if no page is visible yet.
        View page = a.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f.getUserVisibleHint() && f.getView() != null).findFirst().get().getView();
        return page.findViewById(R.id.bonus_recycler_view);
    }

    private static void tapOffer(BonusActivity a, String name) throws Exception {
        RecyclerView list = list(a);
        for (int i = 0; i < list.getChildCount(); i++)
            if (texts(list.getChildAt(i)).startsWith(name + "|")) list.getChildAt(i).performClick();
        settle();
    }

    private static String dialogText() {
        Dialog d = ShadowDialog.getLatestDialog();
        // android.R.id.message is the AlertDialog's message view, so this reads the message
        // without the title or the buttons.
        return ((TextView) d.findViewById(android.R.id.message)).getText().toString();
    }

    private MotoLifeApi api() {
        // The token supplier reads the session that signIn() stored, so these calls act as the
        // same user as the screen.
        return new ApiClient(() -> new AuthPreferences(app()).getToken(false)).createService();
    }

    @Test
    public void showsBalanceAndThreeTabsWithPricesAndPartners() throws Exception {
        signIn();
        BonusActivity a = open(0);
        // The balance is a float; rounding it gives the whole number that the label is formatted
        // with.
        int bonus = Math.round(api().getProfile().execute().body().bonus);
        assertEquals(a.getString(R.string.bonus_value, bonus), ((TextView) a.findViewById(R.id.bonus_value)).getText().toString());
        TabLayout tabs = a.findViewById(R.id.bonus_tab_layout);
        assertEquals(3, tabs.getTabCount());
        assertEquals("Offers", tabs.getTabAt(1).getText().toString());
        assertEquals("Partners", tabs.getTabAt(2).getText().toString());
        assertEquals("Service hour|600 UAH|Tyre fitting|400 UAH|", texts(list(a)));
        tabs.getTabAt(2).select();
        settle();
        RecyclerView partners = list(a);
        assertEquals("Moto shop|Tyre service|", texts(partners));
        // A reused row shows its new partner's stub, not the picture still loading for the old one.
        View shop = partners.getChildAt(0), tyres = partners.getChildAt(1);
        // The tyre service row's picture, partner-2.jpg, must end up on the shop row at 240 px,
        // while the tyre row, now bound to the shop, keeps the stub.
        swapRows(partners, tyres, shop, "partner-2.jpg", R.id.bonus_partner_picture, R.drawable.catalog_moto_thumb_stub);
    }

    @Test
    public void usesAnOfferAfterConfirmingAndTheBalanceDrops() throws Exception {
        signIn();
        BonusActivity a = open(1);
        // Read before the offer is used, so the check at the end can demand an exact drop, with a
        // tolerance of 0.
        float bonus = api().getProfile().execute().body().bonus;
        RecyclerView offers = list(a);
        assertEquals("Oil change|100|Helmet|1000|Gloves|300|", texts(offers));
        View helmet = offers.getChildAt(1), gloves = offers.getChildAt(2);
        swapRows(offers, helmet, gloves, "offer-2.jpg", R.id.bonus_offer_picture, R.drawable.catalog_moto_thumb_stub);
        tapOffer(a, "Helmet");
        // The Helmet costs 1000, and the assertion requires the user's balance to be below that,
        // so a refusal shows instead of a prompt.
        assertEquals(a.getString(R.string.bonus_not_enough_to_use_offer), dialogText());
        ShadowDialog.getLatestDialog().dismiss();
        tapOffer(a, "Oil change");
        // The prompt names the offer and its price, 100.
        assertEquals(a.getString(R.string.bonus_use_offer_prompt, "Oil change", 100), dialogText());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        assertEquals(a.getString(R.string.bonus_use_offer_success), dialogText());
        // The server's balance falls by exactly the Oil change price, 100.
        assertEquals(bonus - 100, api().getProfile().execute().body().bonus, 0f);
    }

    @Test
    public void withoutClientCardNoOfferIsUsedEvenIfTheCachedProfileSaysOtherwise() throws Exception {
        // nextInt(8999999) plus 1000000 is a seven-digit number from 1000000 to 9999998, so the
        // phone has 12 digits, like PHONE.
        String phone = "38067" + (1000000 + new Random().nextInt(8999999));
        MotoLifeApi api = new ApiClient(() -> null).createService();
        // The new user is registered without the further optional fields, and the first tap below
        // shows that this user has no client card.
        api.registerWithPhone(new RegisterUserData("Nina", "Bondar", phone, null, null, null, null, null, null)).execute();
        new AuthPreferences(app()).saveToken(api.oauthLogin(new OauthData(phone, backend.smsCode(phone))).execute().body());
        BonusActivity a = open(1);
        tapOffer(a, "Oil change");
        assertEquals(a.getString(R.string.bonus_no_client_card), dialogText());
        // A stale cached profile passes the app's checks; the server's refusal is shown.
        ProfileDao profiles = new DatabaseProvider().build(app()).profileDao();
        Profile p = profiles.get();
        p.barcode = "2000000000024";
        p.bonus = 1000;
        // Clearing first leaves the edited profile as the only cached row that get() can return.
        profiles.clear();
        profiles.insert(p);
        tapOffer(a, "Oil change");
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        assertEquals(a.getString(R.string.bonus_no_client_card), dialogText());
        // None of the requests the backend recorded carries this user's id, so the refusal came
        // without a use being recorded.
        assertTrue(backend.recorded().stream().noneMatch(x -> x.get("userId").getAsString().equals(p.id)));
    }
}
