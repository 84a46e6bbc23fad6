/*
 * Tests the main activity's bottom tabs and home screen: the name, motorcycle rows, the news list,
 * mileage changes, VIN copy, the partner call, the barcode screen and a new user's avatar.
 * openHome launches the activity and returns the server's motorcycle list so rows can be compared
 * with it. Server reads go through a new client each time, because other tests change the stored
 * session and data.
 */
package net.lanremex.partner.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModelProviders;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

import net.lanremex.partner.AppTest;
import net.lanremex.partner.core.config.ApiClient;
import net.lanremex.partner.core.config.MotoLifeApi;
import net.lanremex.partner.core.entity.MyMoto;
import net.lanremex.partner.core.entity.PartnerNews;
import net.lanremex.partner.core.network.data.OauthData;
import net.lanremex.partner.core.network.data.RegisterUserData;
import net.lanremex.partner.core.repository.AuthPreferences;
import net.lanremex.partner.core.repository.Resource;
import net.lanremex.partner.events.EventsFragment;
import net.lanremex.partner.more.MoreFragment;
import net.lanremex.partner.moto_sale.MotoSalesFragment;
import net.lanremex.partner.services.ServicesFragment;
import net.lanremex.partner.yamaha.R;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Tall enough for the home list to lay out every row, so view holders exist for each position
 * read.
 */
@Config(qualifiers = "h1200dp")
public class MainTest extends AppTest {

    private MainActivity main;

    /** The API with the stored session: other tests change the server's data. */
    private static MotoLifeApi api() {
        // Each call builds a client on the current stored token, so it follows any session the
        // test has just saved.
        return new ApiClient(() -> new AuthPreferences(app()).getToken(true)).createService();
    }

    private List<MyMoto> openHome() throws Exception {
        main = launch(MainActivity.class, MainActivity.createIntent(app()));
        settle();
        return api().getMyMotos().execute().body();
    }

    private Fragment shown() {
        return main.getSupportFragmentManager().findFragmentById(R.id.main_fragment_layout);
    }

    private RecyclerView list() {
        return main.findViewById(R.id.home_moto_list);
    }

    private View row(int position) {
        // Returns null and throws here when the position has no laid-out holder.
        return list().findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /** Types the value into the first moto's mileage dialog and submits; returns the dialog's description. */
    private String submitMileage(String value) throws Exception {
        row(0).findViewById(R.id.home_moto_set_mileage).performClick();
        settle();
        View dlg = main.getSupportFragmentManager().findFragmentByTag("changeMileageDlg").getView();
        ((EditText) dlg.findViewById(R.id.set_mileage_value)).setText(value);
        dlg.findViewById(R.id.set_mileage_submit).performClick();
        settle();
        return text(dlg, R.id.set_mileage_descr);
    }

    @Test
    public void bottomTabsSwitchFragments() throws Exception {
        signIn();
        openHome();
        assertTrue(shown() instanceof HomeFragment);
        int[] tabs = {R.id.navigation_events, R.id.navigation_catalog, R.id.navigation_services,
                R.id.navigation_more, R.id.navigation_home};
        Class<?>[] fragments = {EventsFragment.class, MotoSalesFragment.class, ServicesFragment.class,
                MoreFragment.class, HomeFragment.class};
        for (int i = 0; i < tabs.length; i++) {
            main.findViewById(tabs[i]).performClick();
            settle();
            assertEquals(fragments[i], shown().getClass());
            assertTrue(shown().getView().isShown());
        }
    }

    @Test
    public void homeShowsNameMotosAndNewsNewestFirst() throws Exception {
        signIn();
        List<MyMoto> motos = openHome();
        assertEquals("Ivan Petrenko", text(shown().getView(), R.id.home_name));
        int n = motos.size();
        // The adapter holds one row per motorcycle, then four more starting with the news header
        // at position n.
        assertEquals(n + 4, list().getAdapter().getItemCount());
        for (int i = 0; i < n; i++) {
            assertEquals(motos.get(i).name, text(row(i), R.id.home_moto_name));
            // Mileage is shown as the number followed by a space and a unit, so only the prefix is
            // compared.
            assertTrue(text(row(i), R.id.home_moto_mileage).startsWith(motos.get(i).mileage + " "));
            // An empty VIN hides its line entirely instead of showing a blank.
            assertEquals(motos.get(i).vin.isEmpty() ? View.GONE : View.VISIBLE,
                    row(i).findViewById(R.id.home_moto_vin).getVisibility());
        }
        // The add-motorcycle button is hidden while the user has at least one motorcycle.
        assertEquals(View.GONE, main.findViewById(R.id.home_add_moto).getVisibility());
        assertEquals(main.getString(R.string.news), text(row(n), R.id.header));
        assertEquals("The new season opens", text(row(n + 1), R.id.event_name));
        assertEquals("Winter storage offer", text(row(n + 2), R.id.event_name));
    }

    @Test
    public void changeMileageSavesAndShowsTheValue() throws Exception {
        signIn();
        MyMoto moto = openHome().get(0);
        // The dialog's description names the motorcycle being changed.
        assertEquals(moto.name, submitMileage("4321"));
        assertEquals(main.getString(R.string.change_mileage_success), ShadowToast.getTextOfLatestToast());
        assertEquals(4321, api().getMyMotos().execute().body().get(0).mileage);
        assertTrue(text(row(0), R.id.home_moto_mileage).startsWith("4321 "));
        // An untouched field is refused: the dialog stays open with the error, the mileage stays.
        submitMileage("");
        View dlg = main.getSupportFragmentManager().findFragmentByTag("changeMileageDlg").getView();
        assertEquals(main.getString(R.string.set_mileage_error), text(dlg, R.id.set_mileage_error));
        assertEquals(4321, api().getMyMotos().execute().body().get(0).mileage);
    }

    @Test
    public void copyVinCallPartnerAndBarcode() throws Exception {
        signIn();
        MyMoto moto = openHome().get(0);
        row(0).findViewById(R.id.home_moto_copy_vin).performClick();
        ClipboardManager clipboard = (ClipboardManager) app().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(moto.vin, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(main.getString(R.string.vin_copied), ShadowToast.getTextOfLatestToast());

        main.findViewById(R.id.home_contact_call).performClick();
        // Idling delivers the click's queued work before the started intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent dial = shadowOf(app()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:" + main.getString(R.string.partner_phone), dial.getDataString());

        main.findViewById(R.id.home_name).performClick();
        // The intent the name click started is launched by hand to check the barcode screen.
        BarcodeActivity barcode = launch(BarcodeActivity.class, shadowOf(main).getNextStartedActivity());
        assertEquals("2000000000015", text(barcode.getWindow().getDecorView(), R.id.barcode_code));
        assertTrue(((ImageView) barcode.findViewById(R.id.barcode_image)).getDrawable() != null);
    }

    /** A user registered here, with an uploaded avatar and no motorcycle. */
    @Test
    public void newUserSeesAvatarAndAddMoto() throws Exception {
        String phone = "380990005511";
        // A null token supplier gives an anonymous client, enough to register and log in.
        MotoLifeApi anon = new ApiClient(() -> null).createService();
        anon.registerWithPhone(new RegisterUserData("Anna", "Bondar", phone, null, null, "UA_REGION_1", null, null, null)).execute();
        // The SMS code is read from the test backend and exchanged for a token, which becomes the
        // stored session.
        new AuthPreferences(app()).saveToken(anon.oauthLogin(new OauthData(phone, backend.smsCode(phone))).execute().body());
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", png);
        // Every profile field is null except the avatar part, so only the image changes.
        api().updateProfile(null, null, null, null, null, null, null, null, null, null, null, MultipartBody.Part.createFormData(
                "avatar", "a.png", RequestBody.create(MediaType.parse("image/png"), png.toByteArray()))).execute();
        openHome();
        // Several short clock steps, each followed by settle, give the image loader time to fetch
        // and deliver the avatar.
        for (int i = 0; i < 5; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300)); // Picasso delivers on the clock
            settle();
        }
        assertEquals("Anna Bondar", text(shown().getView(), R.id.home_name));
        ImageView avatar = main.findViewById(R.id.home_avatar);
        // A drawable made from the placeholder resource would mean the uploaded avatar never
        // loaded.
        assertNotEquals(R.drawable.noavatar, shadowOf(avatar.getDrawable()).getCreatedFromResId());
        assertEquals(View.VISIBLE, main.findViewById(R.id.home_add_moto).getVisibility());
        // With no motorcycles only the four extra rows remain, and the add button is shown.
        assertEquals(4, list().getAdapter().getItemCount());
    }

    @Test
    public void rejectedMileageBadBarcodeAndOnlyFiveNewestNews() throws Exception {
        signIn();
        int n = openHome().size();
        // A negative mileage gets past the dialog but is refused by the server, which shows the
        // generic failure dialog.
        submitMileage("-5");
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(main.getString(R.string.send_request_fail), text(dialog.getWindow().getDecorView(), android.R.id.message));

        List<PartnerNews> news = new ArrayList<>();
        // Seven news items numbered one to seven; the single-digit day in the date string works
        // only up to nine.
        for (int day = 1; day <= 7; day++) {
            PartnerNews item = new PartnerNews();
            item.title = "n" + day;
            item.date = "2020-01-0" + day;
            news.add(item);
        }
        HomeViewModel model = ViewModelProviders.of(shown()).get(HomeViewModel.class);
        ((MutableLiveData<Resource<List<PartnerNews>>>) model.getNews()).setValue(new Resource<>(0, news));
        settle();
        // Of seven items only five appear, after the header.
        assertEquals(n + 1 + 5, list().getAdapter().getItemCount());
        for (int i = 0; i < 5; i++) {
            // Newest first: n7 down to n3, so the two oldest are dropped.
            assertEquals("n" + (7 - i), text(row(n + 1 + i), R.id.event_name));
        }

        // A code the screen cannot render ends in a load error toast and closes the barcode
        // screen.
        BarcodeActivity barcode = launch(BarcodeActivity.class, BarcodeActivity.createIntent(app(), "123"));
        assertEquals(main.getString(R.string.error_load), ShadowToast.getTextOfLatestToast());
        assertTrue(barcode.isFinishing());
    }
}
