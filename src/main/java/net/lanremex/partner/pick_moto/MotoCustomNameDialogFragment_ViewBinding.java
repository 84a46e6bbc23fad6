/*
 * Connects the dialog's layout to its fragment. The constructor looks up the name field and the
 * two buttons in the inflated view and routes their clicks to onSubmitClick and onCancelClick.
 * unbind undoes all of this, using the stored button views to detach their listeners.
 */
package net.lanremex.partner.pick_moto;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.lanremex.partner.yamaha.R;

public class MotoCustomNameDialogFragment_ViewBinding implements Unbinder {
    private MotoCustomNameDialogFragment target;
    private View viewSubmit;
    private View viewCancel;

    public MotoCustomNameDialogFragment_ViewBinding(final MotoCustomNameDialogFragment fragment, View source) {
        this.target = fragment;
        // A required lookup fails at once if the layout lacks the id or holds another view type,
        // rather than leaving a null field.
        fragment.name = Utils.findRequiredViewAsType(source, R.id.moto_custom_name, "field 'name'", EditText.class);

        View view;
        view = Utils.findRequiredView(source, R.id.moto_custom_name_submit, "method 'onSubmitClick'");
        viewSubmit = view;
        // A debounced listener drops further clicks until the main thread re-enables them, so a
        // double tap submits once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                fragment.onSubmitClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.moto_custom_name_cancel, "method 'onCancelClick'");
        viewCancel = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                fragment.onCancelClick();
            }
        });
    }

    @Override
    public void unbind() {
        MotoCustomNameDialogFragment target = this.target;
        // A second unbind throws, because the first one cleared target before anything else.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.name = null;

        viewSubmit.setOnClickListener(null);
        viewSubmit = null;
        viewCancel.setOnClickListener(null);
        viewCancel = null;
    }
}
