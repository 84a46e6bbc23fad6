/*
 * Finds a PickYearAdapter row's layout, year label and logo image by id in a source view and
 * stores them in the holder's fields. unbind later nulls those fields.
 */
package net.lanremex.partner.pick_moto;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.lanremex.partner.yamaha.R;

public class PickYearAdapter$ViewHolder_ViewBinding implements Unbinder {
	private PickYearAdapter.ViewHolder target;

	public PickYearAdapter$ViewHolder_ViewBinding(PickYearAdapter.ViewHolder target, View source) {
		this.target = target;

		// Butterknife's findRequiredView throws if the id is absent from the source view. The
		// AsType variants also cast the found view to the requested class.
		target.layout = Utils.findRequiredView(source, R.id.pick_year_layout, "field 'layout'");
		target.name = Utils.findRequiredViewAsType(source, R.id.pick_year_label, "field 'name'", TextView.class);
		target.logo = Utils.findRequiredViewAsType(source, R.id.pick_year_logo, "field 'logo'", ImageView.class);
	}

	@Override
	public void unbind() {
		PickYearAdapter.ViewHolder target = this.target;
		// target is nulled on the first unbind, so a second call throws instead of silently doing
		// nothing.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.layout = null;
		target.name = null;
		target.logo = null;
	}
}
