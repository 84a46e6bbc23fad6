/*
 * Connects LoginActivity's annotated fields and click handlers to the inflated layout. The
 * constructor looks up each view by id in the source view and assigns it to the matching field of
 * the target. Where a handler is declared, it also attaches a click listener that forwards to that
 * method. References to the clicked views are kept so that unbind can later detach the listeners
 * and null every bound field, releasing the activity's views. The description string passed with
 * each lookup names the field and method, for the library's error when a required view is missing
 * or of the wrong type.
 */
package net.lanremex.partner.login;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.lanremex.partner.yamaha.R;

public class LoginActivity_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind; a null value marks the binding as already released.
     */
    private LoginActivity target;
    /**
     * Each view kept in these fields is used only to remove its listener in unbind.
     */
    private View viewLoginPhoneSubmit;
    private View viewLoginRegister;
    private View viewLoginForgotPassword;
    private View viewLoginCodeSubmit;
    private View viewLoginCodeGoBack;
    private View viewLoginResendSms;

    public LoginActivity_ViewBinding(final LoginActivity target, View source) {
        this.target = target;

        target.header = Utils.findRequiredViewAsType(source, R.id.login_header, "field 'header'", TextView.class);
        target.phoneLayout = Utils.findRequiredViewAsType(source, R.id.login_phone_layout, "field 'phoneLayout'", LinearLayout.class);
        target.phoneArea = Utils.findRequiredViewAsType(source, R.id.login_phone_area, "field 'phoneArea'", EditText.class);
        target.phoneNumber = Utils.findRequiredViewAsType(source, R.id.login_phone_number, "field 'phoneNumber'", EditText.class);

        // A view with both a field and a handler is found once as a plain View and then cast to
        // the field type, so one lookup serves both.
        View view = Utils.findRequiredView(source, R.id.login_phone_submit, "field 'phoneSubmit' and method 'onSubmitClick'");
        target.phoneSubmit = Utils.castView(view, R.id.login_phone_submit, "field 'phoneSubmit'", Button.class);
        viewLoginPhoneSubmit = view;
        // The debouncing listener ignores rapid repeat clicks, so a quick double tap on submit
        // does not call the handler twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSubmitClick();
            }
        });

        View view2 = Utils.findRequiredView(source, R.id.login_register, "field 'registerBtn' and method 'onRegisterClick'");
        target.registerBtn = Utils.castView(view2, R.id.login_register, "field 'registerBtn'", TextView.class);
        viewLoginRegister = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onRegisterClick();
            }
        });

        // Forgot-password has a handler but no field, so only the listener is attached and kept.
        View view6 = Utils.findRequiredView(source, R.id.login_forgot_password, "method 'onForgotPasswordClick'");
        viewLoginForgotPassword = view6;
        view6.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onForgotPasswordClick();
            }
        });

        // The code layout and its four boxes are plain fields with no click handlers.
        target.codeLayout = Utils.findRequiredViewAsType(source, R.id.login_code_layout, "field 'codeLayout'", LinearLayout.class);
        target.code1 = Utils.findRequiredViewAsType(source, R.id.login_code_1, "field 'code1'", EditText.class);
        target.code2 = Utils.findRequiredViewAsType(source, R.id.login_code_2, "field 'code2'", EditText.class);
        target.code3 = Utils.findRequiredViewAsType(source, R.id.login_code_3, "field 'code3'", EditText.class);
        target.code4 = Utils.findRequiredViewAsType(source, R.id.login_code_4, "field 'code4'", EditText.class);

        View view3 = Utils.findRequiredView(source, R.id.login_code_submit, "field 'codeSubmit' and method 'onSubmitCodeClick'");
        target.codeSubmit = Utils.castView(view3, R.id.login_code_submit, "field 'codeSubmit'", Button.class);
        viewLoginCodeSubmit = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSubmitCodeClick();
            }
        });

        View view4 = Utils.findRequiredView(source, R.id.login_code_go_back, "field 'goBackBtn' and method 'onGoBackClick'");
        target.goBackBtn = Utils.castView(view4, R.id.login_code_go_back, "field 'goBackBtn'", TextView.class);
        viewLoginCodeGoBack = view4;
        view4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onGoBackClick();
            }
        });

        View view5 = Utils.findRequiredView(source, R.id.login_resend_sms, "field 'resendSmsBtn' and method 'onResendSmsClick'");
        target.resendSmsBtn = Utils.castView(view5, R.id.login_resend_sms, "field 'resendSmsBtn'", TextView.class);
        viewLoginResendSms = view5;
        view5.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onResendSmsClick();
            }
        });
    }

    @Override
    public void unbind() {
        LoginActivity target = this.target;
        // A second call throws instead of touching state that is already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target reference is dropped before the fields are cleared, so the binding counts as
        // released from this point on.
        this.target = null;

        target.header = null;
        target.phoneLayout = null;
        target.phoneArea = null;
        target.phoneNumber = null;
        target.phoneSubmit = null;
        target.registerBtn = null;
        target.codeLayout = null;
        target.code1 = null;
        target.code2 = null;
        target.code3 = null;
        target.code4 = null;
        target.codeSubmit = null;
        target.goBackBtn = null;
        target.resendSmsBtn = null;

        // Removing the listeners stops the views from holding the anonymous handlers, which
        // capture the activity.
        viewLoginPhoneSubmit.setOnClickListener(null);
        viewLoginPhoneSubmit = null;
        viewLoginRegister.setOnClickListener(null);
        viewLoginRegister = null;
        viewLoginForgotPassword.setOnClickListener(null);
        viewLoginForgotPassword = null;
        viewLoginCodeSubmit.setOnClickListener(null);
        viewLoginCodeSubmit = null;
        viewLoginCodeGoBack.setOnClickListener(null);
        viewLoginCodeGoBack = null;
        viewLoginResendSms.setOnClickListener(null);
        viewLoginResendSms = null;
    }
}
