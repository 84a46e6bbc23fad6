/*
 * Binds UpdateMotoDialogFragment's header, VIN and mileage fields to its layout and routes submit
 * and cancel clicks to its handlers through debounced listeners. unbind clears the fields and both
 * listeners, and a second call throws.
 */
package net.lanremex.partner.edit_profile;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.lanremex.partner.yamaha.R;

public class UpdateMotoDialogFragment_ViewBinding implements Unbinder {
  private UpdateMotoDialogFragment target;
  private View viewSubmit;
  private View viewCancel;

  public UpdateMotoDialogFragment_ViewBinding(final UpdateMotoDialogFragment target, View source) {
    this.target = target;
    View view;
    target.header = Utils.findRequiredViewAsType(source, R.id.add_moto_header, "field 'header'", TextView.class);
    target.vinInput = Utils.findRequiredViewAsType(source, R.id.add_moto_vin, "field 'vinInput'", EditText.class);
    target.mileageInput = Utils.findRequiredViewAsType(source, R.id.add_moto_mileage, "field 'mileageInput'", EditText.class);
    // Submit and cancel are kept only to remove their listeners in unbind.
    view = Utils.findRequiredView(source, R.id.add_moto_submit, "method 'onSubmitClick'");
    viewSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSubmitClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.add_moto_cancel, "method 'onCancelClick'");
    viewCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCancelClick();
      }
    });
  }

  @Override
  public void unbind() {
    UpdateMotoDialogFragment target = this.target;
    // Clearing target first makes a repeated unbind fail here before anything is nulled twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.header = null;
    target.vinInput = null;
    target.mileageInput = null;

    viewSubmit.setOnClickListener(null);
    viewSubmit = null;
    viewCancel.setOnClickListener(null);
    viewCancel = null;
  }
}
