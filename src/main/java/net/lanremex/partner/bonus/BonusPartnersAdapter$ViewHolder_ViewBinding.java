/*
 * Fills the fields of one partner row's holder from the row view: the clickable root, the name and
 * the picture. Each view must exist with the expected type, and unbind clears the fields.
 */
package net.lanremex.partner.bonus;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.lanremex.partner.yamaha.R;

public class BonusPartnersAdapter$ViewHolder_ViewBinding implements Unbinder {
  private BonusPartnersAdapter.ViewHolder target;

  public BonusPartnersAdapter$ViewHolder_ViewBinding(BonusPartnersAdapter.ViewHolder target,
      View source) {
    this.target = target;
    target.layout = Utils.findRequiredView(source, R.id.bonus_partner_layout, "field 'layout'");
    target.name = Utils.findRequiredViewAsType(source, R.id.bonus_partner_name, "field 'name'", TextView.class);
    target.logo = Utils.findRequiredViewAsType(source, R.id.bonus_partner_picture, "field 'logo'", ImageView.class);
  }

  @Override // butterknife.Unbinder
  public void unbind() {
    BonusPartnersAdapter.ViewHolder target = this.target;
    // A second unbind throws, because the first one cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layout = null;
    target.name = null;
    target.logo = null;
  }
}
