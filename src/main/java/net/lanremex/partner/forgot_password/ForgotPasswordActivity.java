/*
 * Lets a user request a password reset by email. The submit click checks the typed address and
 * hands it to the view model. The view model's reset-result LiveData then drives the screen.
 * onCreate injects the factory and dialog helper before it creates the view model and starts
 * observing, because both are used from then on. Each result goes through handleResetState: it
 * shows progress while sending, an error dialog on failure, and, on a success holding true, a
 * dialog whose OK button closes the screen.
 */
package net.lanremex.partner.forgot_password;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.util.Patterns;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import net.lanremex.partner.core.analytics.AlertDialogHelper;
import net.lanremex.partner.core.base.BaseActivity;
import net.lanremex.partner.core.component.ViewModelFactory;
import net.lanremex.partner.core.repository.Resource;
import net.lanremex.partner.yamaha.R;

public class ForgotPasswordActivity extends BaseActivity {

    ViewModelFactory viewModelFactory;
    AlertDialogHelper dialogHelper;
    @BindView(R.id.forgot_password_email)
    EditText email;
    private ForgotPasswordViewModel viewModel;

    public static Intent createIntent(Context context) {
        return new Intent(context, ForgotPasswordActivity.class);
    }

    /**
     * The signature matches DialogInterface.OnClickListener so it can back the OK button; both
     * arguments are ignored.
     */
    private void finishOnDialogOk(DialogInterface dialogInterface, int i) {
        finish();
    }

    /**
     * Every status other than SENDING hides progress first, so neither a failure nor a success
     * leaves the spinner up. A SUCCESS holding false, like the view model's starting value,
     * changes nothing else.
     */
    private void handleResetState(Resource<Boolean> resource) {
        if (resource.getStatus() == Resource.SENDING) {
            showProgress(R.string.sending);
        } else {
            hideProgress();
            if (resource.getStatus() == Resource.SENDING_ERROR) {
                dialogHelper.showMessageWithTitle(this, R.string.error, resource.getErrorCode());
            } else if (resource.getStatus() == Resource.SUCCESS && resource.getData()) {
                AlertDialog.Builder builder = dialogHelper.createDialogBuilder(this);
                builder.setTitle(R.string.done);
                builder.setMessage(R.string.reset_password_success);
                builder.setPositiveButton(android.R.string.ok, (dialogInterface, i) -> finishOnDialogOk(dialogInterface, i));
                builder.create().show();
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate so viewModelFactory and dialogHelper are set before
        // anything uses them.
        dagger.android.AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forgot_password);
        ButterKnife.bind(this);
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ForgotPasswordViewModel.class);
        viewModel.getResetResult().observe(this,
                resource -> handleResetState(resource));
    }

    @OnClick(R.id.forgot_password_submit)
    public void onSubmitClick() {
        String emailAddress = email.getText().toString();
        // Empty text, or anything the platform email pattern rejects such as "user@", stops here
        // with an error dialog and sends no request.
        if (TextUtils.isEmpty(emailAddress) || !android.util.Patterns.EMAIL_ADDRESS.matcher(emailAddress).matches()) {
            dialogHelper.showDialog(this, R.string.error, getString(R.string.register_error_email));
            return;
        }
        viewModel.resetPassword(emailAddress);
    }
}
