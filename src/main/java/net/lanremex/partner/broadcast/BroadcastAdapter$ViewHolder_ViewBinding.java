/*
 * Fills a BroadcastAdapter.ViewHolder's msg and date TextViews from its item view and clears them
 * on unbind. Each holder the adapter creates reaches this through ButterKnife.bind.
 */
package net.lanremex.partner.broadcast;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.lanremex.partner.yamaha.R;

public class BroadcastAdapter$ViewHolder_ViewBinding implements Unbinder {
    private BroadcastAdapter.ViewHolder target;

    public BroadcastAdapter$ViewHolder_ViewBinding(BroadcastAdapter.ViewHolder viewHolder, View view) {
        this.target = viewHolder;
        // Both ids must exist in the inflated row as TextViews, or binding throws with the field
        // named in the message.
        viewHolder.msg = Utils.findRequiredViewAsType(view, R.id.broadcast_msg, "field 'msg'", TextView.class);
        viewHolder.date = Utils.findRequiredViewAsType(view, R.id.broadcast_date, "field 'date'", TextView.class);
    }

    @Override // butterknife.Unbinder
    public void unbind() {
        BroadcastAdapter.ViewHolder target = this.target;
        // Unbinding twice throws, because target is nulled the first time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.msg = null;
        target.date = null;
    }
}
