/*
 * Wires AddMotoDialogFragment's header, VIN and mileage fields to views in the inflated layout and
 * routes the submit and cancel buttons to its click methods. The constructor does every lookup at
 * once, and unbind clears those references and listeners again.
 */
package net.lanremex.partner.edit_profile;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.lanremex.partner.yamaha.R;

public class AddMotoDialogFragment_ViewBinding implements Unbinder {
  private AddMotoDialogFragment target;
  private View viewSubmit;
  private View viewCancel;

  /**
   * source is the root view given to ButterKnife.bind in onCreateView. A required view missing
   * from it makes the lookup throw instead of leaving a null field.
   */
  public AddMotoDialogFragment_ViewBinding(final AddMotoDialogFragment target, View source) {
    this.target = target;
    target.header = Utils.findRequiredViewAsType(source, R.id.add_moto_header, "field 'header'", TextView.class);
    target.vin = Utils.findRequiredViewAsType(source, R.id.add_moto_vin, "field 'vin'", EditText.class);
    target.mileage = Utils.findRequiredViewAsType(source, R.id.add_moto_mileage, "field 'mileage'", EditText.class);
    viewSubmit = Utils.findRequiredView(source, R.id.add_moto_submit, "method 'onSubmitClick'");
    // The debouncing listener ignores a rapid second click, so a double tap on submit does not
    // deliver two AddMyMotoData.
    viewSubmit.setOnClickListener(
        new DebouncingOnClickListener() {
          @Override public void doClick(View v) {
            target.onSubmitClick();
          }
        });
    viewCancel = Utils.findRequiredView(source, R.id.add_moto_cancel, "method 'onCancelClick'");
    viewCancel.setOnClickListener(
        new DebouncingOnClickListener() {
          @Override public void doClick(View v) {
            target.onCancelClick();
          }
        });
  }

  @Override
  public void unbind() {
    AddMotoDialogFragment target = this.target;
    // Because target is nulled on the first call, a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.header = null;
    target.vin = null;
    target.mileage = null;

    // Listeners are removed along with the fields, so the buttons no longer reach the fragment
    // after unbinding.
    viewSubmit.setOnClickListener(null);
    viewSubmit = null;
    viewCancel.setOnClickListener(null);
    viewCancel = null;
  }
}
