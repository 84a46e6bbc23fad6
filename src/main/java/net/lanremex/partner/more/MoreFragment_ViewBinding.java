/*
 * Finds the fragment's RecyclerView and bonus TextView by id in the inflated root and stores them
 * in its fields. A missing id or a wrong view type throws, naming the field.
 */
package net.lanremex.partner.more;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.lanremex.partner.yamaha.R;

public class MoreFragment_ViewBinding implements Unbinder {
  public MoreFragment_ViewBinding(MoreFragment target, View source) {
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.more_recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.myBonus = Utils.findRequiredViewAsType(source, R.id.my_bonus, "field 'myBonus'", TextView.class);
  }

  public void unbind() {
  }
}
