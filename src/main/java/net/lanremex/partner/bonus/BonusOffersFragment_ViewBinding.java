/*
 * Assigns the fragment's refresh layout and recycler view from the inflated view by id and type,
 * failing if either is missing. Unbind sets both back to null and throws if it is called twice.
 */
package net.lanremex.partner.bonus;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.lanremex.partner.yamaha.R;

public class BonusOffersFragment_ViewBinding implements Unbinder {
  private BonusOffersFragment target;

  public BonusOffersFragment_ViewBinding(BonusOffersFragment target, View source) {
    this.target = target;
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.bonus_swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.bonus_recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override // butterknife.Unbinder
  public void unbind() {
    BonusOffersFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the fragment's references to the old view hierarchy.
    target.swipeRefreshLayout = null;
    target.recyclerView = null;
  }
}
