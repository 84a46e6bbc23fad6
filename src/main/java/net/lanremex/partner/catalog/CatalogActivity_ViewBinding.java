/*
 * Looks up CatalogActivity's swipe refresh layout and recycler view by id in the given root view
 * and assigns them. unbind() nulls both fields and drops the reference to the activity.
 */
package net.lanremex.partner.catalog;

import android.support.annotation.CallSuper;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.lanremex.partner.yamaha.R;

public class CatalogActivity_ViewBinding implements Unbinder {
    private CatalogActivity target;

    public CatalogActivity_ViewBinding(CatalogActivity catalogActivity, View view) {
        this.target = catalogActivity;
        // Throws if either id is missing or the view has another type, and names the field in the
        // message.
        catalogActivity.swipeRefreshLayout = Utils.findRequiredViewAsType(view, R.id.catalog_swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        catalogActivity.recyclerView = Utils.findRequiredViewAsType(view, R.id.catalog_recycler_view, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CatalogActivity target = this.target;
        // A second unbind() throws, because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.swipeRefreshLayout = null;
        target.recyclerView = null;
    }
}
