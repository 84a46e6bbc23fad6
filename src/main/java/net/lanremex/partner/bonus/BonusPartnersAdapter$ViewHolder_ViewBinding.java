package net.lanremex.partner.bonus;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.a.b;

import net.lanremex.partner.yamaha.R;

/**
 * Assigns the three row views by id. Unlike the offer row, there is no price view.
 */
public class BonusPartnersAdapter$ViewHolder_ViewBinding implements Unbinder {
  public BonusPartnersAdapter$ViewHolder_ViewBinding(BonusPartnersAdapter.ViewHolder target,
      View source) {
    target.layout = b.b(source, R.id.bonus_partner_layout, "field 'layout'");
    target.name = b.c(source, R.id.bonus_partner_name, "field 'name'", TextView.class);
    target.logo = b.c(source, R.id.bonus_partner_picture, "field 'logo'", ImageView.class);
  }
}
