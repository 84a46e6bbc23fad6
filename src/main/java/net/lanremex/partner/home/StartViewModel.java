package net.lanremex.partner.home;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.MutableLiveData;

import net.lanremex.partner.core.repository.AuthPreferences;
import net.lanremex.partner.core.repository.LoginRepository;
import net.lanremex.partner.core.repository.AccountRepository;
import net.lanremex.partner.core.repository.Resource;
import net.lanremex.partner.core.repository.SpecRepository;

/**
 * Startup logic for StartActivity. It covers token checks, session restore and refresh, spec
 * refresh, and push token fetch.
 */
public class StartViewModel extends ViewModel {
    private final AuthPreferences preferences;
    private final LoginRepository session;
    private final AccountRepository motoRepository;
    private final SpecRepository initializer;
    private final MutableLiveData<Resource<Boolean>> authState = new MutableLiveData<>();

    public StartViewModel(AuthPreferences preferences, LoginRepository session,
                          AccountRepository motoRepository,
                          SpecRepository initializer) {
        this.preferences = preferences;
        this.session = session;
        this.motoRepository = motoRepository;
        this.initializer = initializer;
        // Starts at status 0 with false so the first delivery to StartActivity triggers no
        // navigation.
        authState.setValue(new Resource<>(0, Boolean.FALSE));
    }

    public LiveData<Resource<Boolean>> getAuthState() {
        return authState;
    }

    /**
     * isLoggedIn and hasStoredSession differ only in the flag passed to getToken. Each is true
     * when a non-null token comes back.
     */
    public boolean isLoggedIn() {
        return preferences.getToken(false) != null;
    }

    public boolean hasStoredSession() {
        return preferences.getToken(true) != null;
    }

    public void initialize() {
        initializer.refreshSpecs();
    }

    /**
     * restoreSession publishes its outcome into authState, which StartActivity observes.
     */
    public void loadSession() {
        session.restoreSession(authState);
    }

    public void refreshSession() {
        session.refreshTokenIfExpiring();
    }

    /**
     * StartActivity calls this once the session is reported valid, before opening the main screen.
     */
    public void onSessionValid() {
        motoRepository.fetchPushToken();
    }
}
