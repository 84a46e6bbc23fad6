package net.lanremex.partner.broadcast;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.lanremex.partner.yamaha.R;

/**
 * Both text views must exist in view_broadcast. A missing id or wrong type throws.
 */
public class BroadcastAdapter$ViewHolder_ViewBinding implements Unbinder {
    public BroadcastAdapter$ViewHolder_ViewBinding(BroadcastAdapter.ViewHolder viewHolder, View view) {
        viewHolder.msg = Utils.findRequiredViewAsType(view, R.id.broadcast_msg, "field 'msg'", TextView.class);
        viewHolder.date = Utils.findRequiredViewAsType(view, R.id.broadcast_date, "field 'date'", TextView.class);
    }
}
