/*
 * Holds the login screen's state as four LiveData streams: phone check, login, SMS resend and
 * profile load. Each request is started by handing the matching MutableLiveData to a repository,
 * which writes the result into it. The activity only sees read-only LiveData views, so results
 * reach it only through the repositories. Each stream is seeded in the constructor, so observers
 * get a value as soon as they subscribe.
 */
package net.lanremex.partner.login;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.MutableLiveData;

import net.lanremex.partner.core.entity.Profile;
import net.lanremex.partner.core.repository.LoginRepository;
import net.lanremex.partner.core.repository.AccountRepository;
import net.lanremex.partner.core.repository.Resource;

public class LoginViewModel extends ViewModel {

    private AccountRepository repository;
    private LoginRepository authRepository;

    private MutableLiveData<Resource<Boolean>> phoneCheckResult = new MutableLiveData<>();
    private MutableLiveData<Resource<Boolean>> loginResult = new MutableLiveData<>();
    private MutableLiveData<Resource<Boolean>> smsSendResult = new MutableLiveData<>();
    private MutableLiveData<Resource<Profile>> profileResult = new MutableLiveData<>();

    public LoginViewModel(LoginRepository authRepository, AccountRepository repository) {
        this.authRepository = authRepository;
        this.repository = repository;
        // The Boolean streams start as SUCCESS with false, which the activity treats as idle; the
        // profile stream starts with null data so its handler can tell the seed apart from a
        // loaded profile.
        phoneCheckResult.setValue(new Resource<>(Resource.SUCCESS, false));
        loginResult.setValue(new Resource<>(Resource.SUCCESS, false));
        smsSendResult.setValue(new Resource<>(Resource.SUCCESS, false));
        profileResult.setValue(new Resource<>(Resource.SUCCESS, null));
    }

    public void fetchProfile() {
        repository.loadProfile(profileResult, true);
    }

    public LiveData<Resource<Boolean>> getSmsSendStatus() {
        return smsSendResult;
    }

    public LiveData<Resource<Profile>> getProfileStatus() {
        return profileResult;
    }

    public LiveData<Resource<Boolean>> getLoginStatus() {
        return loginResult;
    }

    public LiveData<Resource<Boolean>> getPhoneCheckStatus() {
        return phoneCheckResult;
    }

    public void login(String phoneNumber, String code) {
        authRepository.login(loginResult, phoneNumber, code);
    }

    public void fetchPushToken() {
        repository.fetchPushToken();
    }

    public void sendSms(String phoneNumber) {
        repository.resendLoginSms(smsSendResult, phoneNumber);
    }

    public void checkPhone(String phoneNumber) {
        repository.checkPhoneNumber(phoneCheckResult, phoneNumber);
    }
}
