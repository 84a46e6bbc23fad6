/*
 * Fills the three view fields of BonusActivity from the layout by id and type, failing fast when a
 * view is missing or has another type. On unbind it sets those fields back to null.
 */
package net.lanremex.partner.bonus;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.lanremex.partner.yamaha.R;

public class BonusActivity_ViewBinding implements Unbinder {
  private BonusActivity target;

  public BonusActivity_ViewBinding(BonusActivity target, View source) {
    this.target = target;
    target.bonusValue = Utils.findRequiredViewAsType(source, R.id.bonus_value, "field 'bonusValue'", TextView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.bonus_tab_layout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.bonus_view_pager, "field 'viewPager'", ViewPager.class);
  }

  @Override // butterknife.Unbinder
  public void unbind() {
    // The target is copied to a local variable so that this.target can be cleared first while its
    // fields are still reachable.
    BonusActivity target = this.target;
    // Unbinding twice throws, because the first call clears the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bonusValue = null;
    target.tabLayout = null;
    target.viewPager = null;
  }
}
