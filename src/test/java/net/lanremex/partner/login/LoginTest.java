/*
 * Exercises LoginActivity's two-step sign-in against the test backend. A number typed into the
 * area and number fields leads to the code step, where four one-digit fields take the code that
 * backend.smsCode hands back. enterPhone and enterCode rely on the last field's text change to
 * submit, so neither presses a button. The tests cover the path to MainActivity, an unknown number
 * offered registration, the validation, wrong-code and SMS-limit dialogs, and a refused stored
 * token sending MainActivity back to login.
 */
package net.lanremex.partner.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.widget.EditText;
import android.widget.TextView;

import net.lanremex.partner.AppTest;
import net.lanremex.partner.core.entity.AccessToken;
import net.lanremex.partner.core.repository.AuthPreferences;
import net.lanremex.partner.home.MainActivity;
import net.lanremex.partner.register.RegisterActivity;
import net.lanremex.partner.yamaha.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class LoginTest extends AppTest {
    /** Idles after the click: ButterKnife ignores clicks until its re-enable post has run. */
    private static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Sets the text without idling the looper; callers run settle() once, after the field whose
     * change submits.
     */
    private static void type(LoginActivity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    private static void enterPhone(LoginActivity a, String area, String number) throws Exception {
        type(a, R.id.login_phone_area, area);
        type(a, R.id.login_phone_number, number); // the 7th digit submits
        settle();
    }

    private static void enterCode(LoginActivity a, String code) throws Exception {
        int[] ids = {R.id.login_code_1, R.id.login_code_2, R.id.login_code_3, R.id.login_code_4};
        // The code needs at least four characters, or substring throws; each field gets one digit,
        // in order.
        for (int i = 0; i < 4; i++) type(a, ids[i], code.substring(i, i + 1)); // the 4th submits
        settle();
    }

    private static String header(LoginActivity a) {
        return ((TextView) a.findViewById(R.id.login_header)).getText().toString();
    }

    private static String message(Dialog d) {
        return ((TextView) d.findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void phoneCodeResendAndGoBackThenLogInToMain() throws Exception {
        LoginActivity a = launch(LoginActivity.class, LoginActivity.createIntent(app()));
        enterPhone(a, "050", "1112233");
        assertTrue(a.findViewById(R.id.login_code_layout).isShown());
        assertEquals(a.getString(R.string.code_from_sms), header(a));

        // Going back shows the phone step again, and the number has to be entered anew before the
        // resend button is reachable.
        click(a, R.id.login_code_go_back);
        assertTrue(a.findViewById(R.id.login_phone_layout).isShown());
        assertEquals(a.getString(R.string.login_with_phone), header(a));
        enterPhone(a, "050", "1112233");

        click(a, R.id.login_resend_sms);
        // click() only idles the looper; settle() is needed as well so the resend's outcome is in
        // place before the toast is read.
        settle();
        assertEquals(a.getString(R.string.send_sms_success), ShadowToast.getTextOfLatestToast());
        enterCode(a, backend.smsCode(PHONE));
        assertEquals(MainActivity.class.getName(), nextStarted());
        // The login screen must finish after starting MainActivity, not stay beneath it.
        assertTrue(a.isFinishing());
        // The session has to be stored in AuthPreferences, not only held by the activity.
        assertNotNull(new AuthPreferences(app()).getToken(true));
    }

    @Test
    public void unknownPhoneOffersRegistration() throws Exception {
        LoginActivity a = launch(LoginActivity.class, LoginActivity.createIntent(app()));
        enterPhone(a, "099", "9999999");
        AlertDialog d = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(a.getString(R.string.phone_not_registered_text), message(d));
        d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        Intent next = shadowOf(app()).getNextStartedActivity();
        assertEquals(RegisterActivity.class.getName(), next.getComponent().getClassName());
        // The extra joins area and number: "099" plus "9999999" gives "0999999999".
        assertEquals("0999999999", next.getStringExtra("phone"));
    }

    @Test
    public void badPhoneWrongCodeAndSmsLimitShowErrors() throws Exception {
        LoginActivity a = launch(LoginActivity.class, LoginActivity.createIntent(app()));
        // Only a two-digit area and an empty number, submitted by the button, must fail phone
        // validation.
        type(a, R.id.login_phone_area, "06");
        click(a, R.id.login_phone_submit);
        assertEquals(a.getString(R.string.error_phone_validation), message(ShadowDialog.getLatestDialog()));

        enterPhone(a, "050", "1112233");
        String code = backend.smsCode(PHONE);
        // Picks a code sure to differ from the real one: "0000", unless that is the real code, in
        // which case "1111".
        enterCode(a, code.equals("0000") ? "1111" : "0000");
        assertEquals(a.getString(R.string.login_wrong_password), message(ShadowDialog.getLatestDialog()));
        assertTrue(a.findViewById(R.id.login_code_layout).isShown());
        // With the SMS that enterPhone sent, five resends make six requests, so the last dialog is
        // the limit error.
        for (int i = 0; i < 5; i++) { // the server allows 5 SMS in 10 minutes
            click(a, R.id.login_resend_sms);
            settle();
        }
        assertEquals(a.getString(R.string.error_sms_limit_reached), message(ShadowDialog.getLatestDialog()));
    }

    @Test
    public void refusedSessionSendsBackToLogin() throws Exception {
        // Both values are "refused", standing for a session the server no longer accepts;
        // MainActivity must then drop to login.
        AccessToken stale = new AccessToken();
        stale.token = "refused";
        stale.refreshToken = "refused";
        stale.expireIn = 3600;
        new AuthPreferences(app()).saveToken(stale);
        MainActivity main = launch(MainActivity.class, MainActivity.createIntent(app()));
        settle();
        assertEquals(LoginActivity.class.getName(), nextStarted());
        assertTrue(main.isFinishing());
    }
}
