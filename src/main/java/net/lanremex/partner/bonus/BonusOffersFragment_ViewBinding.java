package net.lanremex.partner.bonus;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.a.b;

import net.lanremex.partner.yamaha.R;

/**
 * Binds the refresh layout and the grid by id. onCreateView binds them before onActivityCreated
 * configures them.
 */
public class BonusOffersFragment_ViewBinding implements Unbinder {
  public BonusOffersFragment_ViewBinding(BonusOffersFragment target, View source) {
    target.swipeRefreshLayout = b.c(source, R.id.bonus_swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.recyclerView = b.c(source, R.id.bonus_recycler_view, "field 'recyclerView'", RecyclerView.class);
  }
}
