/*
 * Connects the specs actions row's view-all control to its holder and clears it on unbind.
 */
package net.lanremex.partner.catalog.moto;

import android.support.annotation.CallSuper;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.lanremex.partner.yamaha.R;

public class MotoWithDataAdapter$SpecsActionsViewHolder_ViewBinding implements Unbinder {
  private MotoWithDataAdapter.SpecsActionsViewHolder target;

  public MotoWithDataAdapter$SpecsActionsViewHolder_ViewBinding(MotoWithDataAdapter.SpecsActionsViewHolder target,
      View source) {
    this.target = target;
    // Fetched as a plain View because only a click listener is attached to it. Construction fails
    // if the id is absent.
    target.viewAllSpecs = Utils.findRequiredView(source, R.id.md_specs_actions_view_all, "field 'viewAllSpecs'");
  }

  @Override
  @CallSuper
  public void unbind() {
    MotoWithDataAdapter.SpecsActionsViewHolder target = this.target;
    // Only the first unbind succeeds; later calls throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewAllSpecs = null;
  }
}
