/*
 * Backs the start screen: it answers token checks from AuthPreferences and forwards session, spec
 * and push-token work to repositories. The only state it owns is authState, which
 * loginRepository.restoreSession fills and StartActivity observes. It starts as SUCCESS with
 * false, so an observer has a value before any restore finishes.
 */
package net.lanremex.partner.home;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.MutableLiveData;

import net.lanremex.partner.core.repository.AuthPreferences;
import net.lanremex.partner.core.repository.LoginRepository;
import net.lanremex.partner.core.repository.AccountRepository;
import net.lanremex.partner.core.repository.Resource;
import net.lanremex.partner.core.repository.SpecRepository;

public class StartViewModel extends ViewModel {
    private final AuthPreferences preferences;
    private final LoginRepository loginRepository;
    private final AccountRepository accountRepository;
    private final SpecRepository specRepository;
    private final MutableLiveData<Resource<Boolean>> authState = new MutableLiveData<>();

    public StartViewModel(AuthPreferences preferences, LoginRepository loginRepository,
                          AccountRepository accountRepository,
                          SpecRepository specRepository) {
        this.preferences = preferences;
        this.loginRepository = loginRepository;
        this.accountRepository = accountRepository;
        this.specRepository = specRepository;
        // Set in the constructor so the first observe delivers a harmless false instead of
        // nothing.
        authState.setValue(new Resource<>(Resource.SUCCESS, Boolean.FALSE));
    }

    public LiveData<Resource<Boolean>> getAuthState() {
        return authState;
    }

    /**
     * isLoggedIn and hasStoredSession differ only in the flag passed to getToken; each is true
     * when a non-null token comes back.
     */
    public boolean isLoggedIn() {
        return preferences.getToken(false) != null;
    }

    public boolean hasStoredSession() {
        return preferences.getToken(true) != null;
    }

    public void initialize() {
        // Starts the spec refresh; nothing here waits for or reports its result.
        specRepository.refreshSpecs();
    }

    public void loadSession() {
        // The restore writes its outcome into authState, which is how StartActivity learns whether
        // to go to main or login.
        loginRepository.restoreSession(authState);
    }

    public void refreshSession() {
        // Returns nothing, and its result does not change authState.
        loginRepository.refreshTokenIfExpiring();
    }

    public void onSessionValid() {
        // Called by StartActivity only after a SUCCESS with true.
        accountRepository.fetchPushToken();
    }
}
