/*
 * Fills the fields of one offer row's holder from the row view: the clickable root, the name, the
 * picture and the price. Each view must exist with the expected type. Unbind clears the fields and
 * may run only once.
 */
package net.lanremex.partner.bonus;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.lanremex.partner.yamaha.R;

public class BonusOffersAdapter$ViewHolder_ViewBinding implements Unbinder {
  private BonusOffersAdapter.ViewHolder target;

  public BonusOffersAdapter$ViewHolder_ViewBinding(BonusOffersAdapter.ViewHolder target,
      View source) {
    this.target = target;
    // The root is kept as a plain View because only its click listener is used.
    target.layout = Utils.findRequiredView(source, R.id.bonus_offer_layout, "field 'layout'");
    target.name = Utils.findRequiredViewAsType(source, R.id.bonus_offer_name, "field 'name'", TextView.class);
    target.logo = Utils.findRequiredViewAsType(source, R.id.bonus_offer_picture, "field 'logo'", ImageView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.bonus_offer_price, "field 'price'", TextView.class);
  }

  @Override // butterknife.Unbinder
  public void unbind() {
    BonusOffersAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layout = null;
    target.name = null;
    target.logo = null;
    target.price = null;
  }
}
