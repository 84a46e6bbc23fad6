package net.lanremex.partner.bonus;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import net.lanremex.partner.yamaha.R;

/**
 * Three fixed pages: the bonus prices, offers and partners lists.
 */
public class BonusPagerAdapter extends FragmentPagerAdapter {

    private final Context context;

    public BonusPagerAdapter(Context context, FragmentManager manager) {
        super(manager);
        this.context = context;
    }

    // Three pages: the bonus prices, offers and partners
    @Override
    public Fragment getItem(int position) {
        // Each call builds a new fragment for the page at this position.
        return position == 0 ? BonusPricesFragment.newInstance() : position == 1 ? new BonusOffersFragment() : new BonusPartnersFragment();
    }

    @Override
    public int getCount() {
        return 3;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Each position gets its own page title.
        return context.getString(position == 0 ? R.string.bonus_prices : position == 1 ? R.string.bonus_offers : R.string.bonus_partners);
    }
}
