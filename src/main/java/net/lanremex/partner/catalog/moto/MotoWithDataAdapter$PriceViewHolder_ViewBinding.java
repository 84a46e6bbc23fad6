/*
 * Binds the price holder's text view from its row and drops the reference on unbind. A row without
 * that id makes construction fail with an error that names the field.
 */
package net.lanremex.partner.catalog.moto;

import android.support.annotation.CallSuper;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.lanremex.partner.yamaha.R;

public class MotoWithDataAdapter$PriceViewHolder_ViewBinding implements Unbinder {
  private MotoWithDataAdapter.PriceViewHolder target;

  public MotoWithDataAdapter$PriceViewHolder_ViewBinding(MotoWithDataAdapter.PriceViewHolder target, View source) {
    this.target = target;
    target.price = Utils.findRequiredViewAsType(source, R.id.md_price, "field 'price'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MotoWithDataAdapter.PriceViewHolder target = this.target;
    // The target is nulled before the field, so any later unbind throws instead of repeating the
    // work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.price = null;
  }
}
