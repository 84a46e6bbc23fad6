package net.lanremex.partner.bonus;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.a.b;

import net.lanremex.partner.yamaha.R;

/**
 * Looks up the label, tabs and pager by id with their expected classes. ButterKnife.bind in
 * onCreate runs this before those views are used.
 */
public class BonusActivity_ViewBinding implements Unbinder {
  public BonusActivity_ViewBinding(BonusActivity target, View source) {
    target.bonusValue = b.c(source, R.id.bonus_value, "field 'bonusValue'", TextView.class);
    target.tabLayout = b.c(source, R.id.bonus_tab_layout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = b.c(source, R.id.bonus_view_pager, "field 'viewPager'", ViewPager.class);
  }
}
