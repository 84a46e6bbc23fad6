/*
 * Binds the mileage dialog's input, description and error views. It wires the submit and cancel
 * views to onSubmitClick and onCancelClick through debouncing listeners. unbind nulls all three
 * fields, removes both listeners, and may run only once.
 */
package net.lanremex.partner.home;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.lanremex.partner.yamaha.R;

public class ChangeMileageDialogFragment_ViewBinding implements Unbinder {
    private ChangeMileageDialogFragment target;

    /**
     * Submit view, kept so unbind can detach its listener.
     */
    private View view1;

    /**
     * Cancel view, kept for the same reason.
     */
    private View view2;

    public ChangeMileageDialogFragment_ViewBinding(ChangeMileageDialogFragment target, View view) {
        this.target = target;
        target.mileage = Utils.findRequiredViewAsType(view, R.id.set_mileage_value, "field 'mileage'", EditText.class);
        target.description = Utils.findRequiredViewAsType(view, R.id.set_mileage_descr, "field 'description'", TextView.class);
        target.error = Utils.findRequiredViewAsType(view, R.id.set_mileage_error, "field 'error'", TextView.class);
        view1 = Utils.findRequiredView(view, R.id.set_mileage_submit, "method 'onSubmitClick'");
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSubmitClick();
            }
        });
        view2 = Utils.findRequiredView(view, R.id.set_mileage_canel, "method 'onCancelClick'");
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCancelClick();
            }
        });
    }

    @Override // butterknife.Unbinder
    public void unbind() {
        ChangeMileageDialogFragment target = this.target;
        // A null target means the bindings were already cleared, so repeating unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mileage = null;
        target.description = null;
        target.error = null;

        // Listeners are removed before the references are dropped, so a later click on these views
        // no longer calls into the fragment.
        view1.setOnClickListener(null);
        view1 = null;
        view2.setOnClickListener(null);
        view2 = null;
    }
}
