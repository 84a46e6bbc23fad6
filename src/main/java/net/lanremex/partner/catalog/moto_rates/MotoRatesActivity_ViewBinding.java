/*
 * Finds the rating bar, rating text, swipe layout and list in the activity's content view and
 * assigns them to its fields; unbind nulls them.
 */
package net.lanremex.partner.catalog.moto_rates;

import android.support.annotation.CallSuper;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.lanremex.partner.yamaha.R;

public class MotoRatesActivity_ViewBinding implements Unbinder {

    private MotoRatesActivity target;

    public MotoRatesActivity_ViewBinding(MotoRatesActivity activity, View view) {
        this.target = activity;
        // Each lookup throws if the id is missing or the view has another type, naming the field
        // in the message, so a layout mismatch fails at bind time.
        activity.ratingBar = Utils.findRequiredViewAsType(view, R.id.catalog_moto_all_rates_rating_bar, "field 'ratingBar'", RatingBar.class);
        activity.ratingValue = Utils.findRequiredViewAsType(view, R.id.catalog_moto_all_rates_rating_value, "field 'ratingValue'", TextView.class);
        activity.swipeRefreshLayout = Utils.findRequiredViewAsType(view, R.id.catalog_moto_all_rates_swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        activity.recyclerView = Utils.findRequiredViewAsType(view, R.id.catalog_moto_all_rates_recycler_view, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MotoRatesActivity target = this.target;
        // A second unbind throws, because the target is cleared on the first call before the
        // fields are reset.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ratingBar = null;
        target.ratingValue = null;
        target.swipeRefreshLayout = null;
        target.recyclerView = null;
    }
}
