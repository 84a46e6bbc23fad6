/*
 * Binds one specification row into the spec holder: its container, label text and value text. On
 * unbind it clears all three.
 */
package net.lanremex.partner.catalog.moto;

import android.support.annotation.CallSuper;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.lanremex.partner.yamaha.R;

public class MotoWithDataAdapter$SpecViewHolder_ViewBinding implements Unbinder {
  private MotoWithDataAdapter.SpecViewHolder target;

  public MotoWithDataAdapter$SpecViewHolder_ViewBinding(MotoWithDataAdapter.SpecViewHolder target, View source) {
    this.target = target;
    // Only the container is fetched untyped. Both texts are cast to TextView, and construction
    // fails if the layout uses another widget.
    target.layout = Utils.findRequiredView(source, R.id.md_spec_layout, "field 'layout'");
    target.name = Utils.findRequiredViewAsType(source, R.id.md_spec_name, "field 'name'", TextView.class);
    target.value = Utils.findRequiredViewAsType(source, R.id.md_spec_value, "field 'value'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MotoWithDataAdapter.SpecViewHolder target = this.target;
    // Unbinding twice throws, because the target is cleared on the first pass.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layout = null;
    target.name = null;
    target.value = null;
  }
}
