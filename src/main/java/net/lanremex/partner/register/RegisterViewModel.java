/*
 * Holds the registration state that RegisterActivity observes and forwards registration requests
 * to AccountRepository. The LiveData starts as SUCCESS with FALSE, so a fresh observer neither
 * navigates nor shows an error. register passes that same LiveData to the repository, so any state
 * the repository sets reaches the activity's observer.
 */
package net.lanremex.partner.register;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.MutableLiveData;

import net.lanremex.partner.core.network.data.RegisterUserData;
import net.lanremex.partner.core.repository.AccountRepository;
import net.lanremex.partner.core.repository.Resource;

public class RegisterViewModel extends ViewModel {

	private final MutableLiveData<Resource<Boolean>> registerResult = new MutableLiveData<>();
	private AccountRepository repository;

	public RegisterViewModel(AccountRepository repository) {
		this.repository = repository;
		// SUCCESS with FALSE: RegisterActivity hides progress and neither shows an error nor
		// opens login.
		registerResult.setValue(new Resource<>(Resource.SUCCESS, Boolean.FALSE));
	}

	public LiveData<Resource<Boolean>> getRegisterResult() {
		return registerResult;
	}

	public void register(RegisterUserData register) {
		// The repository is handed the observed LiveData itself rather than returning a result.
		repository.registerUser(registerResult, register);
	}
}
