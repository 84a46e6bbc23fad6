/*
 * Entry screen that decides whether to open the main screen or the login screen. After injection
 * it obtains a StartViewModel, starts a spec refresh and observes the auth state. With a stored
 * session it refreshes the token and opens the main screen after a fixed delay. Otherwise it asks
 * the view model to restore the session and routes on the resulting auth state. Both paths finish
 * this activity once they navigate.
 */
package net.lanremex.partner.home;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import dagger.android.AndroidInjection;

import net.lanremex.partner.core.base.BaseActivity;
import net.lanremex.partner.core.component.ViewModelFactory;
import net.lanremex.partner.core.repository.Resource;
import net.lanremex.partner.login.LoginActivity;
import net.lanremex.partner.yamaha.R;

public class StartActivity extends BaseActivity {
    /**
     * Package-visible so StartActivityInjector can assign it during AndroidInjection.inject.
     */
    ViewModelFactory viewModelFactory;

    private StartViewModel startViewModel;
    // Kept so that the delayed navigation can be dropped when this screen is destroyed.
    private final Handler handler = new Handler();

    public static final Intent createIntent(Context context) {
        return new Intent(context, StartActivity.class);
    }

    private void navigateToMain() {
        // finish removes this screen, so Back from the main screen does not return here.
        startActivity(MainActivity.createIntent(this));
        finish();
    }

    private void startDelayedNavigation() {
        startViewModel.refreshSession();
        // Waits 2000 ms and then opens the main screen whatever the token refresh returns; the
        // delay does not wait for the refresh to finish.
        handler.postDelayed(() -> onDelayElapsed(), 2000L);
    }

    private void navigateToLogin() {
        startActivity(LoginActivity.createIntent(this));
        finish();
    }

    private void onDelayElapsed() {
        navigateToMain();
    }

    private void handleAuthState(Resource<Boolean> state) {
        // SUCCESS acts only when the data is true. The view model's initial value is SUCCESS with
        // false, so the first delivery on observe does nothing. Statuses other than the two cases
        // are ignored.
        switch (state.getStatus()) {
            case Resource.SUCCESS:
                if (state.getData()) {
                    // The push token is fetched before leaving, only after the session is reported
                    // valid.
                    startViewModel.onSessionValid();
                    navigateToMain();
                }
                break;
            case Resource.SENDING_ERROR:
                // A failed restore still opens the main screen if a token is present, and sends
                // the user to login only when none is.
                if (!startViewModel.isLoggedIn()) {
                    navigateToLogin();
                }
                else {
                    navigateToMain();
                }
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);
        // ViewModelProviders keeps the view model across configuration changes, so authState and
        // its value outlive a rotation.
        startViewModel = ViewModelProviders.of(this, viewModelFactory).get(StartViewModel.class);
        startViewModel.initialize();
        // Registered before loadSession so this activity reacts to any state the restore posts.
        startViewModel.getAuthState().observe(this, state -> handleAuthState(state));
        // Two paths: a stored session leads straight to the timed navigation, while no stored
        // session waits for loadSession to report through authState.
        if (startViewModel.hasStoredSession()) {
            startDelayedNavigation();
        }
        else {
            startViewModel.loadSession();
        }
    }

    @Override
    protected void onDestroy() {
        // A user who left, or a screen that already navigated, opens no main screen later.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
