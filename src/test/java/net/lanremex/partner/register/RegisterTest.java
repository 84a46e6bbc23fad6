/*
 * Fills RegisterActivity and follows a registration through to a signed-in session, then checks
 * what the backend stored. form() launches the screen for a phone and fills the names and region.
 * pickMoto() answers the PickMotoActivity request that the moto row starts, using the same two
 * extras that activity returns. submitError() submits and reads the latest dialog's message. After
 * a successful submit the app moves to LoginActivity with the phone, the backend's SMS code signs
 * in, and api() reads the stored profile and motorcycles with that token.
 */
package net.lanremex.partner.register;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import net.lanremex.partner.AppTest;
import net.lanremex.partner.core.config.ApiClient;
import net.lanremex.partner.core.config.MotoLifeApi;
import net.lanremex.partner.core.entity.AccessToken;
import net.lanremex.partner.core.entity.Moto;
import net.lanremex.partner.core.entity.MyMoto;
import net.lanremex.partner.core.entity.Profile;
import net.lanremex.partner.core.network.data.OauthData;
import net.lanremex.partner.core.repository.AuthPreferences;
import net.lanremex.partner.home.MainActivity;
import net.lanremex.partner.login.LoginActivity;
import net.lanremex.partner.pick_moto.PickMotoActivity;
import net.lanremex.partner.yamaha.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class RegisterTest extends AppTest {
    /** Idles after the click: ButterKnife ignores clicks until its re-enable post has run. */
    private static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private RegisterActivity form(String phone, String first) {
        RegisterActivity a = launch(RegisterActivity.class, RegisterActivity.newIntent(app(), phone));
        ((EditText) a.findViewById(R.id.register_first_name)).setText(first);
        ((EditText) a.findViewById(R.id.register_last_name)).setText("Koval");
        ((Spinner) a.findViewById(R.id.register_location)).setSelection(9);
        return a;
    }

    /** Picks in PickMotoActivity as it answers: a catalog "moto" or a typed "customName". */
    private static void pickMoto(RegisterActivity a, Moto moto, String name) {
        click(a, R.id.register_moto_layout);
        Intent pick = shadowOf(a).getNextStartedActivityForResult().intent;
        assertEquals(PickMotoActivity.class.getName(), pick.getComponent().getClassName());
        // A moto with a null name, or a name with a null moto, imitates each of PickMotoActivity's
        // two answers.
        shadowOf(a).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("moto", moto).putExtra("customName", name));
    }

    private static String submitError(RegisterActivity a) throws Exception {
        click(a, R.id.register_btn);
        settle();
        Dialog d = ShadowDialog.getLatestDialog();
        return ((TextView) d.findViewById(android.R.id.message)).getText().toString();
    }

    private static MotoLifeApi api(AccessToken token) {
        return new ApiClient(() -> token).createService();
    }

    @Test
    public void registerWithBirthdatePickedMotoAndVinThenEnterTheSmsCode() throws Exception {
        RegisterActivity a = form("0672000001", "Petro");
        click(a, R.id.register_birthdate_layout);
        a.getSupportFragmentManager().executePendingTransactions();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from 0, so month 4 is May: the field shows "1.5.1990" and the
        // server stores "1990-05-01".
        picker.updateDate(1990, 4, 1);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        assertEquals("1.5.1990", ((TextView) a.findViewById(R.id.register_birthdate)).getText().toString());
        Moto mt07 = new Moto();
        mt07.id = 101;
        mt07.mark = "Yamaha";
        mt07.model = "MT-07";
        pickMoto(a, mt07, null);
        // The row shows mark, model and year; mt07's year was never set, so its default of 0 ends
        // the text.
        assertEquals("Yamaha MT-07 0", ((TextView) a.findViewById(R.id.register_moto)).getText().toString());
        ((EditText) a.findViewById(R.id.register_moto_vin)).setText("JYA123");
        click(a, R.id.register_btn);
        settle();

        Intent login = shadowOf(app()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertEquals("0672000001", login.getStringExtra("registeredPhone"));

        LoginActivity l = launch(LoginActivity.class, login); // opens on the code step
        // The backend keys codes by the full number: "38" followed by the typed "0672000001".
        String code = backend.smsCode("380672000001");
        int[] ids = {R.id.login_code_1, R.id.login_code_2, R.id.login_code_3, R.id.login_code_4};
        // Setting the fourth digit submits, so no button is pressed before settle().
        for (int i = 0; i < 4; i++) ((EditText) l.findViewById(ids[i])).setText(code.substring(i, i + 1));
        settle();
        assertEquals(MainActivity.class.getName(), nextStarted());
        MotoLifeApi mine = api(new AuthPreferences(app()).getToken(true));
        Profile p = mine.getProfile().execute().body();
        assertEquals("Petro UA_REGION_9 1990-05-01", p.firstName + " " + p.location + " " + p.birthdate);
        MyMoto moto = mine.getMyMotos().execute().body().get(0);
        assertEquals("101 JYA123", moto.motoId + " " + moto.vin);
    }

    @Test
    public void namedMotoReplacesThePickedOneAndFormErrorsShow() throws Exception {
        // "067200000" has nine digits, one fewer than the other phones, so once the first name is
        // filled the phone error comes next.
        RegisterActivity a = form("067200000", "");
        assertEquals(a.getString(R.string.error_fill_obligatory_form), submitError(a));
        ((EditText) a.findViewById(R.id.register_first_name)).setText("Taras");
        assertEquals(a.getString(R.string.register_error_phone), submitError(a));
        ((EditText) a.findViewById(R.id.register_phone)).setText(PHONE.substring(2));
        assertEquals(a.getString(R.string.register_error_phone_conflict), submitError(a));

        Moto r1 = new Moto();
        r1.id = 103;
        pickMoto(a, r1, null);
        // A later named pick replaces the catalog pick with id 103, so the row shows only the
        // name.
        pickMoto(a, null, "Old Jawa");
        assertEquals("Old Jawa", ((TextView) a.findViewById(R.id.register_moto)).getText().toString());
        ((EditText) a.findViewById(R.id.register_phone)).setText("0672000002");
        click(a, R.id.register_btn);
        settle();
        assertEquals(LoginActivity.class.getName(), nextStarted());
        // The test gets its own token through oauthLogin, calling the API with no token first.
        AccessToken token = api(null).oauthLogin(new OauthData("380672000002", backend.smsCode("380672000002"))).execute().body();
        MyMoto moto = api(token).getMyMotos().execute().body().get(0);
        // motoId 0 shows that no catalog moto was sent for the named motorcycle.
        assertEquals("0 Old Jawa", moto.motoId + " " + moto.name);
    }
}
