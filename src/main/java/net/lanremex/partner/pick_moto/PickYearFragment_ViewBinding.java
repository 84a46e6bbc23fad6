/*
 * Finds PickYearFragment's header text and recycler view by id in a source view and stores them in
 * the fragment's fields. unbind later nulls them again.
 */
package net.lanremex.partner.pick_moto;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.lanremex.partner.yamaha.R;

public class PickYearFragment_ViewBinding implements Unbinder {
	private PickYearFragment target;

	public PickYearFragment_ViewBinding(PickYearFragment target, View source) {
		this.target = target;

		// Each lookup throws if the id is missing or the view is not of the requested class.
		target.header = Utils.findRequiredViewAsType(source, R.id.pick_moto_header, "field 'header'", TextView.class);
		target.recyclerView = Utils.findRequiredViewAsType(source, R.id.pick_moto_recycler_view, "field 'recyclerView'", RecyclerView.class);
	}

	@Override
	public void unbind() {
		PickYearFragment target = this.target;
		// target is nulled on the first unbind, so calling it twice throws.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.header = null;
		target.recyclerView = null;
	}
}
