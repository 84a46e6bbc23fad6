package net.lanremex.partner.bonus;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.a.b;

import net.lanremex.partner.yamaha.R;

/**
 * Assigns the four row views by id. The row root is kept as a plain View because only its click
 * listener is used.
 */
public class BonusOffersAdapter$ViewHolder_ViewBinding implements Unbinder {
  public BonusOffersAdapter$ViewHolder_ViewBinding(BonusOffersAdapter.ViewHolder target,
      View source) {
    target.layout = b.b(source, R.id.bonus_offer_layout, "field 'layout'");
    target.name = b.c(source, R.id.bonus_offer_name, "field 'name'", TextView.class);
    target.logo = b.c(source, R.id.bonus_offer_picture, "field 'logo'", ImageView.class);
    target.price = b.c(source, R.id.bonus_offer_price, "field 'price'", TextView.class);
  }
}
