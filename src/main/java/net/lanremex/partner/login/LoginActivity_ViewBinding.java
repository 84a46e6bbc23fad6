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
    public LoginActivity_ViewBinding(final LoginActivity target, View source) {

        target.header = Utils.c(source, R.id.login_header, "field 'header'", TextView.class);
        target.phoneLayout = Utils.c(source, R.id.login_phone_layout, "field 'phoneLayout'", LinearLayout.class);
        target.phoneArea = Utils.c(source, R.id.login_phone_area, "field 'phoneArea'", EditText.class);
        target.phoneNumber = Utils.c(source, R.id.login_phone_number, "field 'phoneNumber'", EditText.class);

        // A missing id fails fast, with the quoted field and method named in the message.
        View view = Utils.findRequiredView(source, R.id.login_phone_submit, "field 'phoneSubmit' and method 'onSubmitClick'");
        target.phoneSubmit = Utils.a(view, R.id.login_phone_submit, "field 'phoneSubmit'", Button.class);
        // Debouncing drops a repeat click that arrives while the first is still being handled, so
        // a quick double tap does not submit twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSubmitClick();
            }
        });

        View view2 = Utils.findRequiredView(source, R.id.login_register, "field 'registerBtn' and method 'onRegisterClick'");
        target.registerBtn = Utils.a(view2, R.id.login_register, "field 'registerBtn'", TextView.class);
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onRegisterClick();
            }
        });

        // Fields without click handlers are only looked up and cast.
        target.codeLayout = Utils.c(source, R.id.login_code_layout, "field 'codeLayout'", LinearLayout.class);
        target.code1 = Utils.c(source, R.id.login_code_1, "field 'code1'", EditText.class);
        target.code2 = Utils.c(source, R.id.login_code_2, "field 'code2'", EditText.class);
        target.code3 = Utils.c(source, R.id.login_code_3, "field 'code3'", EditText.class);
        target.code4 = Utils.c(source, R.id.login_code_4, "field 'code4'", EditText.class);

        View view3 = Utils.findRequiredView(source, R.id.login_code_submit, "field 'codeSubmit' and method 'onSubmitCodeClick'");
        target.codeSubmit = Utils.a(view3, R.id.login_code_submit, "field 'codeSubmit'", Button.class);
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSubmitCodeClick();
            }
        });

        View view4 = Utils.findRequiredView(source, R.id.login_code_go_back, "field 'goBackBtn' and method 'onGoBackClick'");
        target.goBackBtn = Utils.a(view4, R.id.login_code_go_back, "field 'goBackBtn'", TextView.class);
        view4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onGoBackClick();
            }
        });

        View view5 = Utils.findRequiredView(source, R.id.login_resend_sms, "field 'resendSmsBtn' and method 'onResendSmsClick'");
        target.resendSmsBtn = Utils.a(view5, R.id.login_resend_sms, "field 'resendSmsBtn'", TextView.class);
        view5.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onResendSmsClick();
            }
        });
    }
}
