/*
 * Fills a MotoSalesAdapter.ViewHolder from an inflated sale row by looking up the row container,
 * model name, logo image and price text by id and assigning them to the holder's fields. A missing
 * id or a view of the wrong type throws, naming the field.
 */
package net.lanremex.partner.moto_sale;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.lanremex.partner.yamaha.R;

public class MotoSalesAdapter$ViewHolder_ViewBinding implements Unbinder {
  public MotoSalesAdapter$ViewHolder_ViewBinding(MotoSalesAdapter.ViewHolder target, View source) {
    target.layout = Utils.findRequiredView(source, R.id.moto_sale_layout, "field 'layout'");
    target.name = Utils.findRequiredViewAsType(source, R.id.moto_sale_name, "field 'name'", TextView.class);
    target.logo = Utils.findRequiredViewAsType(source, R.id.moto_sale_logo, "field 'logo'", ImageView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.moto_sale_price, "field 'price'", TextView.class);
  }

  public void unbind() {
  }
}
