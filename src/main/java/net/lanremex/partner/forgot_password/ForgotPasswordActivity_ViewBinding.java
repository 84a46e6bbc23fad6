/*
 * Binds the activity's email field and routes clicks on the submit view to onSubmitClick through a
 * debouncing listener, which drops rapid repeat taps. unbind reverses this exactly once: it nulls
 * the field, detaches the listener and throws if called again.
 */
package net.lanremex.partner.forgot_password;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.lanremex.partner.yamaha.R;

public class ForgotPasswordActivity_ViewBinding implements Unbinder {
    private ForgotPasswordActivity target;
    /**
     * Kept so unbind can remove the click listener set in the constructor.
     */
    private View viewForgotPasswordSubmit;

    public ForgotPasswordActivity_ViewBinding(ForgotPasswordActivity target, View view) {
        this.target = target;
        target.email = Utils.findRequiredViewAsType(view, R.id.forgot_password_email, "field 'email'", EditText.class);
        View view1 = Utils.findRequiredView(view, R.id.forgot_password_submit, "method 'onSubmitClick'");
        viewForgotPasswordSubmit = view1;
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSubmitClick();
            }
        });
    }

    @Override
    public void unbind() {
        ForgotPasswordActivity target = this.target;
        // A null target means unbind already ran, so a second call fails fast instead of touching
        // cleared views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.email = null;

        viewForgotPasswordSubmit.setOnClickListener(null);
        viewForgotPasswordSubmit = null;
    }
}
