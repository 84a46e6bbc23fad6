/*
 * Fills a model row holder's layout and name fields from the row view and clears them again on
 * unbind. Both lookups are required, so a row layout missing either id fails when the holder is
 * created.
 */
package net.lanremex.partner.pick_moto;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.lanremex.partner.yamaha.R;

public class PickModelAdapter$ViewHolder_ViewBinding implements Unbinder {
    private PickModelAdapter.ViewHolder target;

    public PickModelAdapter$ViewHolder_ViewBinding(PickModelAdapter.ViewHolder viewHolder, View source) {
        this.target = viewHolder;
        viewHolder.layout = Utils.findRequiredView(source, R.id.pick_model_layout, "field 'layout'");
        viewHolder.name = Utils.findRequiredViewAsType(source, R.id.pick_model_name, "field 'name'", TextView.class);
    }

    @Override
    public void unbind() {
        PickModelAdapter.ViewHolder target = this.target;
        // Unbinding the same holder twice throws instead of quietly doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.layout = null;
        target.name = null;
    }
}
