package net.lanremex.partner.catalog.moto;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.lanremex.partner.yamaha.R;

/**
 * The price view must be a TextView in the layout. A missing or wrongly typed view makes binding
 * throw.
 */
public class MotoWithDataAdapter$PriceViewHolder_ViewBinding implements Unbinder {
  public MotoWithDataAdapter$PriceViewHolder_ViewBinding(MotoWithDataAdapter.PriceViewHolder target, View source) {
    target.price = Utils.findRequiredViewAsType(source, R.id.md_price, "field 'price'", TextView.class);
  }
}
