/*
 * Finds the swipe refresh layout and the recycler view by id in the inflated view and stores them
 * in the fragment's fields. ButterKnife's findRequiredViewAsType throws if an id is missing or the
 * view has another type.
 */
package net.lanremex.partner.bonus;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.lanremex.partner.yamaha.R;

public class BonusPartnersFragment_ViewBinding implements Unbinder {
  public BonusPartnersFragment_ViewBinding(BonusPartnersFragment target, View source) {
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.bonus_swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.bonus_recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    // The bound views are left in place.
  }
}
