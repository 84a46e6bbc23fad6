/*
 * Looks up the fragment's swipe-refresh layout and sale RecyclerView by id in the inflated root
 * and stores them in its fields, so both exist before onActivityCreated uses them. A missing or
 * mistyped view throws.
 */
package net.lanremex.partner.moto_sale;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.lanremex.partner.yamaha.R;

public class MotoSalesFragment_ViewBinding implements Unbinder {
  public MotoSalesFragment_ViewBinding(MotoSalesFragment target, View source) {
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.moto_sale_swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.moto_sale_recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  public void unbind() {
  }
}
