/*
 * Holds the password-reset state across configuration changes. It passes one LiveData to the
 * repository, which writes the request's progress and outcome into it for the activity to observe.
 */
package net.lanremex.partner.forgot_password;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.MutableLiveData;

import net.lanremex.partner.core.repository.AccountRepository;
import net.lanremex.partner.core.repository.Resource;

public class ForgotPasswordViewModel extends ViewModel {
    private AccountRepository repository;
    private final MutableLiveData<Resource<Boolean>> resetResult = new MutableLiveData<>();

    public ForgotPasswordViewModel(AccountRepository repository) {
        this.repository = repository;
        // Starts as SUCCESS with false, so a new observer receives a settled state that shows no
        // dialog.
        resetResult.setValue(new Resource<>(Resource.SUCCESS, Boolean.FALSE));
    }

    public LiveData<Resource<Boolean>> getResetResult() {
        return resetResult;
    }

    public void resetPassword(String email) {
        // The same LiveData is reused for every call, so observers see each request's states in
        // turn.
        repository.resetPassword(resetResult, email);
    }
}
