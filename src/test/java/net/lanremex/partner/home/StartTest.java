/*
 * Runs StartActivity along its two launch paths and checks where each one lands. Without a session
 * it hands over to LoginActivity, which opens on the phone step. After signIn() it hands over to
 * MainActivity, whose first fragment is HomeFragment.
 */
package net.lanremex.partner.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;

import net.lanremex.partner.AppTest;
import net.lanremex.partner.login.LoginActivity;
import net.lanremex.partner.yamaha.R;

import org.junit.Test;

public class StartTest extends AppTest {

    @Test
    public void freshInstallStartsOnTheLoginPhoneStep() throws Exception {
        launch(StartActivity.class, StartActivity.createIntent(app()));
        settle();
        assertEquals(LoginActivity.class.getName(), nextStarted());
        LoginActivity login = launch(LoginActivity.class, LoginActivity.createIntent(app()));
        assertTrue(login.findViewById(R.id.login_phone_layout).isShown());
        assertTrue(!login.findViewById(R.id.login_code_layout).isShown());
    }

    @Test
    public void storedSessionOpensTheMainScreen() throws Exception {
        signIn();
        launch(StartActivity.class, StartActivity.createIntent(app()));
        // Advances the main looper's clock by three seconds instead of calling settle(), so work
        // StartActivity posts with a delay of up to that long has run before the started activity
        // is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(MainActivity.class.getName(), nextStarted());
        MainActivity main = launch(MainActivity.class, MainActivity.createIntent(app()));
        settle();
        assertTrue(main.getSupportFragmentManager().getFragments().get(0) instanceof HomeFragment);
    }
}
