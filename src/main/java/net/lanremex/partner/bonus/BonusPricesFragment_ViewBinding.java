/*
 * Looks up the prices fragment's swipe refresh layout and recycler view by id and stores them in
 * its fields. ButterKnife throws if either view is missing or has another type.
 */
package net.lanremex.partner.bonus;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.lanremex.partner.yamaha.R;

public class BonusPricesFragment_ViewBinding implements Unbinder {
  public BonusPricesFragment_ViewBinding(BonusPricesFragment target, View source) {
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.bonus_swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.bonus_recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    // The bound views are left in place.
  }
}
