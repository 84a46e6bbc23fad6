package net.lanremex.partner.bonus;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.q;

import net.lanremex.partner.yamaha.R;

/**
 * A single fixed page that holds the bonus prices list.
 */
public class BonusPricesPagerAdapter extends q {

    private final Context context;

    public BonusPricesPagerAdapter(Context context, FragmentManager manager) {
        super(manager);
        this.context = context;
    }

    // A single page: the bonus prices
    @Override
    public Fragment getItem(int position) {
        // Each call builds a new fragment. Position is ignored because getCount is 1.
        return BonusPricesFragment.newInstance();
    }

    @Override
    public int getCount() {
        return 1;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Every position gets the same title.
        return context.getString(R.string.bonus_prices);
    }
}
