/*
 * Wires the test-drive request dialog to its inflated layout; ButterKnife.bind locates this class
 * by the target's class name plus _ViewBinding. The constructor fills the comment, hint,
 * description and spinner fields and routes submit and cancel clicks to the fragment.
 */
package net.lanremex.partner.services;

import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.lanremex.partner.yamaha.R;

public class SendTestdriveRequestDialogFragment_ViewBinding implements Unbinder {
    public SendTestdriveRequestDialogFragment_ViewBinding(final SendTestdriveRequestDialogFragment target, View view) {
        target.comment = Utils.findRequiredViewAsType(view, R.id.send_action_request_comment, "field 'comment'", EditText.class);
        target.commentHint = Utils.findRequiredViewAsType(view, R.id.send_action_request_comment_hint, "field 'commentHint'", TextView.class);
        target.description = Utils.findRequiredViewAsType(view, R.id.send_action_request_descr, "field 'description'", TextView.class);
        // Spinner lookup under testdrive_motos; a layout without that view fails here rather than
        // later in onCreateView.
        target.motoSpinner = Utils.findRequiredViewAsType(view, R.id.testdrive_motos, "field 'motoSpinner'", Spinner.class);
        // Debounced, so a second quick tap that comes before the main thread runs again is dropped
        // and onSubmitClick runs once.
        Utils.findRequiredView(view, R.id.send_action_request_submit, "method 'onSubmitClick'")
                .setOnClickListener(new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View v) {
                        target.onSubmitClick();
                    }
                });

        // Cancel goes to onCancelClick, which dismisses without calling the listener.
        Utils.findRequiredView(view, R.id.send_action_request_canel, "method 'onCancelClick'")
                .setOnClickListener(new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View v) {
                        target.onCancelClick();
                    }
                });
    }

    @Override
    public void unbind() {
    }
}
