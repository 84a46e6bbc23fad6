/*
 * Runs a two-step phone sign-in screen. The user types a phone number in two fields and the view
 * model checks it; when the check reports "ok", the screen swaps to four one-digit code fields,
 * and their combined value is sent to log in. Four LiveData streams from LoginViewModel drive the
 * screen, each through its own handler. A successful login triggers a profile fetch, and the
 * result of that fetch opens MainActivity. The number last submitted, or passed in through the
 * intent, is kept in registeredPhone and reused with the same "38" prefix for the check, the login
 * and the SMS resend.
 */
package net.lanremex.partner.login;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import dagger.android.AndroidInjection;

import net.lanremex.partner.core.base.BaseActivity;
import net.lanremex.partner.core.analytics.AlertDialogHelper;
import net.lanremex.partner.core.component.ViewModelFactory;
import net.lanremex.partner.core.network.data.StatusResponse;
import net.lanremex.partner.core.repository.Resource;
import net.lanremex.partner.forgot_password.ForgotPasswordActivity;
import net.lanremex.partner.home.MainActivity;
import net.lanremex.partner.register.RegisterActivity;
import net.lanremex.partner.yamaha.R;

public class LoginActivity extends BaseActivity {

    /**
     * Left package-private so LoginActivityInjector can assign it; it must be set before onCreate
     * builds the view model from it.
     */
    ViewModelFactory viewModelFactory;
    /**
     * Builds the alert dialogs for the error paths and for the not-registered prompt;
     * package-private for the same injector.
     */
    AlertDialogHelper dialogFactory;

    @BindView(R.id.login_header) TextView header;
    @BindView(R.id.login_phone_layout) LinearLayout phoneLayout;
    @BindView(R.id.login_phone_area) EditText phoneArea;
    @BindView(R.id.login_phone_number) EditText phoneNumber;
    @BindView(R.id.login_phone_submit) Button phoneSubmit;
    @BindView(R.id.login_register) TextView registerBtn;
    @BindView(R.id.login_code_layout) LinearLayout codeLayout;
    @BindView(R.id.login_code_1) EditText code1;
    @BindView(R.id.login_code_2) EditText code2;
    @BindView(R.id.login_code_3) EditText code3;
    @BindView(R.id.login_code_4) EditText code4;
    @BindView(R.id.login_code_submit) Button codeSubmit;
    @BindView(R.id.login_code_go_back) TextView goBackBtn;
    @BindView(R.id.login_resend_sms) TextView resendSmsBtn;

    private LoginViewModel viewModel;

    /**
     * Ten-character local number without the prefix, set by onSubmitClick after validation or read
     * from the intent in onCreate. The resend, register and code-login paths reuse it, and it is
     * null when the screen opens on the phone step without an extra.
     */
    private String registeredPhone;

    /**
     * Used when going back to the phone step, so the next code entry starts from four empty boxes.
     */
    private void clearCodeFields() {
        code1.setText(null);
        code2.setText(null);
        code3.setText(null);
        code4.setText(null);
    }

    private void clearPhoneFields() {
        phoneArea.setText(null);
        phoneNumber.setText(null);
    }

    public static Intent createIntent(Context context) {
        return createIntent(context, null);
    }

    public static Intent createIntent(Context context, String registeredPhone) {
        Intent intent = new Intent(context, LoginActivity.class);
        // NEW_TASK with CLEAR_TASK clears the current task, so this screen becomes its only
        // activity and back does not return to the caller.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // A non-empty value makes onCreate open straight on the code step; the one-argument
        // overload passes null, which keeps the phone step.
        intent.putExtra("registeredPhone", registeredPhone);
        return intent;
    }

    /**
     * Requests the push token before leaving; finish removes this screen so back from the main
     * screen does not return to login.
     */
    private void navigateToMain() {
        viewModel.fetchPushToken();
        startActivity(MainActivity.createIntent(this));
        finish();
    }

    private void showCodeInput() {
        showCodeLayout();
    }

    private void showPhoneNotRegisteredDialog() {
        AlertDialog.Builder dialogBuilder = dialogFactory.createDialogBuilder(this);
        dialogBuilder.setTitle(R.string.phone_not_registered_title);
        dialogBuilder.setMessage(R.string.phone_not_registered_text);
        // Register reuses onRegisterClick, so the registeredPhone stored just before the check is
        // handed to the registration screen.
        dialogBuilder.setPositiveButton(R.string.register, (dialog, which) -> onRegisterClick());
        dialogBuilder.setNegativeButton(android.R.string.cancel, null);
        dialogBuilder.create().show();
    }

    private void showError(int message) {
        dialogFactory.showMessageWithTitle(this, R.string.error, message);
    }

    /**
     * Any status other than SENDING hides the progress, including the initial seed (SUCCESS,
     * false), which then shows nothing. A registered result reaches the code step only when the
     * extra is a StatusResponse with status "ok"; "notfound" offers registration. Any other status
     * or extra falls through to the generic request-failure error, and a false result shows
     * nothing.
     */
    private void handleCheckPhoneResult(Resource res) {
        if (res.getStatus() == Resource.SENDING) {
            showProgress(R.string.check_phone_progress);
        } else {
            hideProgress();
        }
        if (res.getStatus() == Resource.SENDING_ERROR) {
            showError(res.getErrorCode());
        } else if(res.getStatus() == Resource.SUCCESS) {
            boolean registered = (boolean) res.getData();
            if (registered) {
                if (res.getExtra() instanceof StatusResponse) {
                    StatusResponse statusResponse = (StatusResponse) res.getExtra();
                    if ("ok".equals(statusResponse.status)) {
                        showCodeInput();
                        return;
                    } else if ("notfound".equals(statusResponse.status)) {
                        showPhoneNotRegisteredDialog();
                        return;
                    }
                }
                showError(R.string.send_request_fail);
            }
        }
    }

    /**
     * Progress is hidden only for a non-SENDING result whose data is false. A successful login
     * therefore keeps the spinner up while fetchProfile runs, and handleProfileResult hides it.
     * The initial seed (SUCCESS, false) only hides progress.
     */
    private void handleLoginResult(Resource res) {
        if (res.getStatus() == Resource.SENDING) {
            showProgress(R.string.login_progress);
        } else if(!(boolean) res.getData()) {
            hideProgress();
        }
        if (res.getStatus() == Resource.SENDING_ERROR) {
            dialogFactory.showMessageWithTitle(this, R.string.error, res.getErrorCode());
        } else if(res.getStatus() == Resource.SUCCESS){
            boolean success = (boolean) res.getData();
            if (success) {
                viewModel.fetchProfile();
            }
        }
    }

    /**
     * Follows the phone-check pattern: progress tracks SENDING, an error shows its code in a
     * titled dialog, and only a true SUCCESS shows the long confirmation toast.
     */
    private void handleSendSmsResult(Resource res) {
        if (res.getStatus() == Resource.SENDING) {
            showProgress(R.string.sending);
        } else {
            hideProgress();
        }
        if (res.getStatus() == Resource.SENDING_ERROR) {
            dialogFactory.showMessageWithTitle(this, R.string.error, res.getErrorCode());
        } else if(res.getStatus() == Resource.SUCCESS){
            boolean success = (boolean) res.getData();
            if (success) {
                Toast.makeText(this, R.string.send_sms_success, Toast.LENGTH_LONG).show();
            }
        }
    }

    private void handleProfileResult(Resource res) {
        if (res.getStatus() != Resource.SENDING) {
            hideProgress();
            // A failed profile fetch still opens the main screen. The initial seed (SUCCESS, null
            // data) hides progress without navigating.
            if (res.getData() != null || res.getStatus() == Resource.ERROR) {
                navigateToMain();
            }
        }
    }

    /**
     * Focus moves forward when a field reaches its full length (area 3, number 7, each code box
     * 1), and a delete key on an empty code box moves focus back one box. Filling the number field
     * submits the phone if the area is already complete; filling the last code box submits the
     * code if the first three are filled.
     */
    private void setupTextWatchers() {
        //Phone
        phoneArea.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The check is for exactly 3 characters, so focus jumps only at the moment the
                // area becomes complete, not on later edits at other lengths.
                if (s.length() == 3) {
                    phoneNumber.requestFocus();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        phoneNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() == 7) {
                    // With 7 digits typed but an incomplete area, focus returns to the area field
                    // instead of submitting; for example, area "05" plus "1234567" gives only 9
                    // characters and would fail the 10-character check.
                    if (phoneArea.getText().toString().length() != 3) {
                        phoneArea.requestFocus();
                    } else {
                        // Closes the keyboard, then submits exactly as if the phone button had
                        // been pressed.
                        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(phoneArea.getWindowToken(), 0);
                        onSubmitClick();
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        //Code
        code1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() == 1) {
                    code2.requestFocus();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        code2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() == 1) {
                    code3.requestFocus();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        code3.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() == 1) {
                    code4.requestFocus();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        code4.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() == 1) {
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(phoneArea.getWindowToken(), 0);
                    // Submits only when all four boxes hold one character; otherwise the user
                    // fills the gap or presses the code button.
                    if (code1.getText().toString().length() == 1
                            && code2.getText().toString().length() == 1
                            && code3.getText().toString().length() == 1) {
                        onSubmitCodeClick();
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        code2.setOnKeyListener(new View.OnKeyListener() {
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_DEL && code2.getText().toString().length() == 0) {
                    code1.requestFocus();
                }
                // Returning false leaves the key event unconsumed, so the EditText still performs
                // the delete itself.
                return false;
            }
        });

        code3.setOnKeyListener(new View.OnKeyListener() {
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_DEL && code3.getText().toString().length() == 0) {
                    code2.requestFocus();
                }
                return false;
            }
        });

        code4.setOnKeyListener(new View.OnKeyListener() {
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_DEL && code4.getText().toString().length() == 0) {
                    code3.requestFocus();
                }
                return false;
            }
        });
    }

    /**
     * The header text and the visible layout together mark the current step; only this method and
     * showPhoneLayout switch them.
     */
    private void showCodeLayout() {
        header.setText(R.string.code_from_sms);
        phoneLayout.setVisibility(View.GONE);
        codeLayout.setVisibility(View.VISIBLE);
    }

    private void showPhoneLayout() {
        header.setText(R.string.login_with_phone);
        codeLayout.setVisibility(View.GONE);
        phoneLayout.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate so the factory and dialog helper exist before
        // anything uses them.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_with_phone);
        // Binding needs the content view set first, and setupTextWatchers below relies on the
        // bound views.
        ButterKnife.bind(this);
        registeredPhone = getIntent().getStringExtra("registeredPhone");
        // A phone number passed through the intent skips the phone step and its check.
        if (!TextUtils.isEmpty(registeredPhone)) {
            showCodeLayout();
        } else {
            showPhoneLayout();
        }
        setupTextWatchers();
        // ViewModelProviders keeps the same LoginViewModel across configuration changes, so a
        // recreated screen observes the same streams and receives their latest values.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(LoginViewModel.class);
        // Observing delivers each stream's current value at once, so every handler first runs with
        // the seed values set in the LoginViewModel constructor.
        viewModel.getPhoneCheckStatus().observe(this, this::handleCheckPhoneResult);
        viewModel.getLoginStatus().observe(this, this::handleLoginResult);
        viewModel.getSmsSendStatus().observe(this, this::handleSendSmsResult);
        viewModel.getProfileStatus().observe(this, this::handleProfileResult);
    }

    @OnClick(R.id.login_code_go_back)
    public void onGoBackClick() {
        // registeredPhone is kept here; it is only replaced by the next valid phone submit.
        clearCodeFields();
        showPhoneLayout();
    }

    @OnClick(R.id.login_register)
    public void onRegisterClick() {
        // Clears the typed phone before leaving, while the stored registeredPhone is still passed
        // on to registration.
        clearPhoneFields();
        startActivity(RegisterActivity.newIntent(this, registeredPhone));
    }

    @OnClick(R.id.login_forgot_password)
    public void onForgotPasswordClick() {
        startActivity(ForgotPasswordActivity.createIntent(this));
    }

    @OnClick(R.id.login_resend_sms)
    public void onResendSmsClick() {
        // Uses the stored number, which holds whatever the last valid phone submit or the intent
        // supplied.
        viewModel.sendSms("38" + registeredPhone);
    }

    @OnClick(R.id.login_phone_submit)
    public void onSubmitClick() {
        // Area and number are joined and must total 10 characters; for example, "050" + "1234567"
        // = "0501234567", which is sent to the check as "380501234567".
        String phone = phoneArea.getText().toString() + phoneNumber.getText().toString();
        if (phone.length() != 10) {
            showError(R.string.error_phone_validation);
            return;
        }
        // registeredPhone is replaced only after validation, so a rejected entry leaves the
        // previous value in place.
        registeredPhone = phone;
        viewModel.checkPhone("38" + registeredPhone);
    }

    @OnClick(R.id.login_code_submit)
    public void onSubmitCodeClick() {
        String digit1 = code1.getText().toString();
        String digit2 = code2.getText().toString();
        String digit3 = code3.getText().toString();
        String digit4 = code4.getText().toString();
        String code = digit1 + digit2 + digit3 + digit4;
        // An incomplete code, such as three filled boxes giving length 3, is ignored without any
        // error message.
        if (code.length() != 4) {
            return;
        }
        viewModel.login("38" + registeredPhone, code);
    }
}
