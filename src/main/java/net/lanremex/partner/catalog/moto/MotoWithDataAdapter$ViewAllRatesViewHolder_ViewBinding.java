/*
 * Binds the view-all-rates row to its holder: the clickable container and the button text that
 * shows the rate count. On unbind it clears both.
 */
package net.lanremex.partner.catalog.moto;

import android.support.annotation.CallSuper;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.lanremex.partner.yamaha.R;

public class MotoWithDataAdapter$ViewAllRatesViewHolder_ViewBinding implements Unbinder {
  private MotoWithDataAdapter.ViewAllRatesViewHolder target;

  public MotoWithDataAdapter$ViewAllRatesViewHolder_ViewBinding(MotoWithDataAdapter.ViewAllRatesViewHolder target,
      View source) {
    this.target = target;
    target.layout = Utils.findRequiredView(source, R.id.md_view_all_rates_layout, "field 'layout'");
    // Cast to TextView because the adapter writes the count label into it.
    target.viewAllRates = Utils.findRequiredViewAsType(source, R.id.md_view_all_rates_button, "field 'viewAllRates'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MotoWithDataAdapter.ViewAllRatesViewHolder target = this.target;
    // A repeated unbind throws instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layout = null;
    target.viewAllRates = null;
  }
}
