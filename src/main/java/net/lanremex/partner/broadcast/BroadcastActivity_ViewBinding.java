/*
 * Binds BroadcastActivity's recyclerView and swipeRefreshLayout fields to views found by id in a
 * root view, and unbind() clears them again. ButterKnife.bind(this) in onCreate leads here, so the
 * content view must already be set when it runs.
 */
package net.lanremex.partner.broadcast;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.lanremex.partner.yamaha.R;

public class BroadcastActivity_ViewBinding implements Unbinder {
    private BroadcastActivity target;

    public BroadcastActivity_ViewBinding(BroadcastActivity broadcastActivity, View view) {
        this.target = broadcastActivity;
        // findRequiredViewAsType throws if the id is missing or the view has another type, and
        // names the field in that message.
        broadcastActivity.recyclerView = Utils.findRequiredViewAsType(view, R.id.broadcast_recycler_view, "field 'recyclerView'", RecyclerView.class);
        broadcastActivity.swipeRefreshLayout = Utils.findRequiredViewAsType(view, R.id.broadcast_swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    }

    @Override // butterknife.Unbinder
    public void unbind() {
        BroadcastActivity target = this.target;
        // A second unbind() throws, because the first call nulls target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.swipeRefreshLayout = null;
    }
}
