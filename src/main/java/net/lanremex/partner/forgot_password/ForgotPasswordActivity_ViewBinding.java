package net.lanremex.partner.forgot_password;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.a.a;
import butterknife.a.b;

import net.lanremex.partner.yamaha.R;

public class ForgotPasswordActivity_ViewBinding implements Unbinder {
    /**
     * Fields and handlers must keep these names and types to match ForgotPasswordActivity.
     */
    public ForgotPasswordActivity_ViewBinding(ForgotPasswordActivity target, View view) {
        target.email = b.c(view, R.id.forgot_password_email, "field 'email'", EditText.class);
        // Only a click handler is bound to the submit view; it is not stored in a field.
        View view1 = b.b(view, R.id.forgot_password_submit, "method 'onSubmitClick'");
        view1.setOnClickListener(new a() {
            @Override
            public void a(View p0) {
                target.onSubmitClick();
            }
        });
    }
}
