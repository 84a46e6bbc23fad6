/*
 * Wires the tour request dialog to the test-drive layout it inflates; ButterKnife.bind finds this
 * class by the target's class name plus _ViewBinding. The constructor fills five view fields and
 * routes the submit and cancel buttons to the fragment's handlers.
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

public class SendTourRequestDialogFragment_ViewBinding implements Unbinder {
    public SendTourRequestDialogFragment_ViewBinding(final SendTourRequestDialogFragment target, View view) {
        target.comment = Utils.findRequiredViewAsType(view, R.id.send_action_request_comment, "field 'comment'", EditText.class);
        target.commentHint = Utils.findRequiredViewAsType(view, R.id.send_action_request_comment_hint, "field 'commentHint'", TextView.class);
        target.description = Utils.findRequiredViewAsType(view, R.id.send_action_request_descr, "field 'description'", TextView.class);
        // The events spinner is the view with the testdrive_motos id, since both dialogs share one
        // layout.
        target.eventsSpinner = Utils.findRequiredViewAsType(view, R.id.testdrive_motos, "field 'eventsSpinner'", Spinner.class);
        // spinner_label must also exist in that layout, or binding throws with the quoted field
        // name.
        target.spinnerLabel = Utils.findRequiredViewAsType(view, R.id.spinner_label, "field 'spinnerLabel'", TextView.class);
        // Debouncing drops a tap that arrives before the main thread has run again after the last
        // one, so submit fires once for a quick double tap.
        Utils.findRequiredView(view, R.id.send_action_request_submit, "method 'onSubmitClick'")
                .setOnClickListener(new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View v) {
                        target.onSubmitClick();
                    }
                });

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
