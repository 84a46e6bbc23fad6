/*
 * Tests the password-reset screen. It is opened from login, an email is submitted, and the alert
 * dialog that answers is checked. submit() types the address, clicks, settles and returns the
 * latest dialog, so each call sees only its own answer.
 */
package net.lanremex.partner.forgot_password;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.widget.EditText;
import android.widget.TextView;

import net.lanremex.partner.AppTest;
import net.lanremex.partner.login.LoginActivity;
import net.lanremex.partner.yamaha.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class ForgotPasswordTest extends AppTest {
    /** Idles after the click: ButterKnife ignores clicks until its re-enable post has run. */
    private static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static AlertDialog submit(ForgotPasswordActivity a, String email) throws Exception {
        ((EditText) a.findViewById(R.id.forgot_password_email)).setText(email);
        // click idles the looper and settle then waits for the server reply that shows the dialog.
        click(a, R.id.forgot_password_submit);
        settle();
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private static String message(AlertDialog d) {
        return ((TextView) d.findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void resetFromLoginByEmailShowsDoneAndCloses() throws Exception {
        click(launch(LoginActivity.class, LoginActivity.createIntent(app())), R.id.login_forgot_password);
        assertEquals(ForgotPasswordActivity.class.getName(), nextStarted());
        ForgotPasswordActivity a = launch(ForgotPasswordActivity.class, ForgotPasswordActivity.createIntent(app()));
        AlertDialog d = submit(a, "ivan@example.com");
        assertEquals(a.getString(R.string.reset_password_success), message(d));
        // The base class's backend records outgoing messages, and one of type password-reset must
        // have been produced.
        assertTrue(backend.recorded().stream().anyMatch(x -> x.get("type").getAsString().equals("password-reset")));
        d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        assertTrue(a.isFinishing());
    }

    @Test
    public void badOrUnknownEmailShowsItsError() throws Exception {
        ForgotPasswordActivity a = launch(ForgotPasswordActivity.class, ForgotPasswordActivity.createIntent(app()));
        // A malformed address is rejected with the format error before any request is made. An
        // unknown but well-formed one gets the server's not-found error.
        assertEquals(a.getString(R.string.register_error_email), message(submit(a, "ivan@")));
        assertEquals(a.getString(R.string.reset_password_error_email_not_found), message(submit(a, "nobody@example.com")));
        // Errors keep the screen open; only the success dialog closes it.
        assertTrue(!a.isFinishing());
    }
}
