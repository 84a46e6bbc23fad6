/*
 * Connects the moto header holder to its logo image and name text inside the inflated row, and
 * releases both on unbind.
 */
package net.lanremex.partner.catalog.moto;

import android.support.annotation.CallSuper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.lanremex.partner.yamaha.R;

public class MotoWithDataAdapter$MotoViewHolder_ViewBinding implements Unbinder {
  private MotoWithDataAdapter.MotoViewHolder target;

  public MotoWithDataAdapter$MotoViewHolder_ViewBinding(MotoWithDataAdapter.MotoViewHolder target, View source) {
    this.target = target;
    // Each lookup also casts to the given class, so a view of another type under that id fails
    // here rather than at bind time.
    target.logo = Utils.findRequiredViewAsType(source, R.id.md_moto_logo, "field 'logo'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.md_moto_name, "field 'name'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MotoWithDataAdapter.MotoViewHolder target = this.target;
    // A null target means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.logo = null;
    target.name = null;
  }
}
