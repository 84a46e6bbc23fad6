/*
 * Wires the action request dialog to its inflated layout: ButterKnife.bind finds this class by the
 * target's class name plus _ViewBinding and calls the constructor, which fills three view fields
 * and sends submit and cancel clicks to the fragment's methods.
 */
package net.lanremex.partner.services;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.lanremex.partner.yamaha.R;

public class SendActionRequestDialogFragment_ViewBinding implements Unbinder {
    public SendActionRequestDialogFragment_ViewBinding(final SendActionRequestDialogFragment target, View view) {
        // A missing id or a view of another type throws here, with the quoted field name in the
        // message.
        target.comment = Utils.findRequiredViewAsType(view, R.id.send_action_request_comment, "field 'comment'", EditText.class);
        target.commentHint = Utils.findRequiredViewAsType(view, R.id.send_action_request_comment_hint, "field 'commentHint'", TextView.class);
        target.description = Utils.findRequiredViewAsType(view, R.id.send_action_request_descr, "field 'description'", TextView.class);
        // The debouncing listener ignores a click that comes before the main thread has run again
        // after the previous debounced click, so a quick double tap submits once.
        Utils.findRequiredView(view, R.id.send_action_request_submit, "method 'onSubmitClick'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onSubmitClick();
            }
        });

        Utils.findRequiredView(view, R.id.send_action_request_canel, "method 'onCancelClick'").setOnClickListener(new DebouncingOnClickListener() {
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
