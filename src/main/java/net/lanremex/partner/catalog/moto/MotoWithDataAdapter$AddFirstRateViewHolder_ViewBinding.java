/*
 * Fills the add-first-rate holder's single view from its inflated row and clears it again on
 * unbind. The lookup by id fails during construction when the row lacks that view, and the quoted
 * field name appears in the error.
 */
package net.lanremex.partner.catalog.moto;

import android.support.annotation.CallSuper;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.lanremex.partner.yamaha.R;

public class MotoWithDataAdapter$AddFirstRateViewHolder_ViewBinding implements Unbinder {
  private MotoWithDataAdapter.AddFirstRateViewHolder target;

  public MotoWithDataAdapter$AddFirstRateViewHolder_ViewBinding(MotoWithDataAdapter.AddFirstRateViewHolder target,
      View source) {
    this.target = target;
    target.addFirstRate = Utils.findRequiredView(source, R.id.md_add_first_rate, "field 'addFirstRate'");
  }

  @Override
  @CallSuper
  public void unbind() {
    MotoWithDataAdapter.AddFirstRateViewHolder target = this.target;
    // Clearing the target first makes any second unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.addFirstRate = null;
  }
}
