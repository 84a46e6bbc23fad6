package net.lanremex.partner.catalog.model_line;

import android.support.annotation.CallSuper;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.lanremex.partner.yamaha.R;

/**
 * Both views must exist in activity_model_line with the expected types, or binding throws.
 */
public class ModelLineActivity_ViewBinding implements Unbinder {
    private ModelLineActivity target;

    public ModelLineActivity_ViewBinding(ModelLineActivity modelLineActivity, View view) {
        this.target = modelLineActivity;
        modelLineActivity.swipeRefreshLayout = Utils.findRequiredViewAsType(view, R.id.model_line_swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        modelLineActivity.recyclerView = Utils.findRequiredViewAsType(view, R.id.model_line_recycler_view, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ModelLineActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.swipeRefreshLayout = null;
        target.recyclerView = null;
    }
}
