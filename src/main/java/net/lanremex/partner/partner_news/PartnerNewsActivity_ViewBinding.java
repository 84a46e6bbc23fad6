/*
 * Finds the activity's RecyclerView and SwipeRefreshLayout by id in the given root view and stores
 * them in its fields, then nulls them on unbind. findRequiredViewAsType fails, naming the field,
 * when a view is absent or of another type.
 */
package net.lanremex.partner.partner_news;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.lanremex.partner.yamaha.R;

public class PartnerNewsActivity_ViewBinding implements Unbinder {
    private PartnerNewsActivity target;

    public PartnerNewsActivity_ViewBinding(PartnerNewsActivity target, View view) {
        this.target = target;
        target.recyclerView = Utils.findRequiredViewAsType(view, R.id.partner_news_recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(view, R.id.partner_news_swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    }

    @Override // butterknife.Unbinder
    public void unbind() {
        PartnerNewsActivity target = this.target;
        // The target is cleared before the views are nulled, so a second unbind reaches this check
        // and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.swipeRefreshLayout = null;
    }
}
