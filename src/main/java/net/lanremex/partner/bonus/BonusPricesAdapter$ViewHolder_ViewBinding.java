/*
 * Fills the name and price text views of a prices row holder from the inflated row view. It throws
 * if either id is missing or is not a TextView.
 */
package net.lanremex.partner.bonus;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.lanremex.partner.yamaha.R;

public class BonusPricesAdapter$ViewHolder_ViewBinding implements Unbinder {
  public BonusPricesAdapter$ViewHolder_ViewBinding(BonusPricesAdapter.ViewHolder target,
      View source) {
    target.name = Utils.findRequiredViewAsType(source, R.id.bonus_price_name, "field 'name'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.bonus_price_value, "field 'price'", TextView.class);
  }

  @Override
  public void unbind() {
    // The bound views are left in place.
  }
}
