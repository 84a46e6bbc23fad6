/*
 * Shows the user's bonus balance above a ViewPager of bonus tabs. The balance starts at 0 and is
 * replaced whenever ProfileViewModel publishes a profile; an emission with null data keeps the
 * last value shown. Injection runs before super.onCreate, so fragmentInjector and viewModelFactory
 * are set by the time restored fragments attach and the ViewModel is created.
 */
package net.lanremex.partner.bonus;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.MenuItem;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;

import dagger.android.DispatchingAndroidInjector;

import net.lanremex.partner.core.analytics.AlertDialogHelper;
import net.lanremex.partner.core.base.BaseActivity;
import net.lanremex.partner.core.component.ViewModelFactory;
import net.lanremex.partner.core.entity.Profile;
import net.lanremex.partner.core.repository.Resource;
import net.lanremex.partner.edit_profile.ProfileViewModel;
import net.lanremex.partner.yamaha.R;

/**
 * Shows the bonus balance above the tabbed bonus pages. supportFragmentInjector() hands fragmentInjector to the
 * fragments.
 */
public class BonusActivity extends BaseActivity implements dagger.android.support.HasSupportFragmentInjector {

    public static Intent createIntent(Context context) {
        return new Intent(context, BonusActivity.class);
    }

    @BindView(R.id.bonus_tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.bonus_view_pager)
    ViewPager viewPager;
    @BindView(R.id.bonus_value)
    TextView bonusValue;
    DispatchingAndroidInjector<Fragment> fragmentInjector;
    ViewModelFactory viewModelFactory;
    Picasso picasso;
    AlertDialogHelper dialogHelper;

    private ProfileViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        dagger.android.AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setContentView(R.layout.activity_bonus);
        // Binding must follow setContentView, since the views are looked up in the layout just
        // set.
        ButterKnife.bind(this);

        BonusPagerAdapter adapter = new BonusPagerAdapter(this, getSupportFragmentManager());
        viewPager.setAdapter(adapter);
        // The tab titles come from the page titles of the pager adapter.
        tabLayout.setupWithViewPager(viewPager);

        // A zero balance is shown at once, before the profile arrives.
        showBonus(0);

        // The ViewModel is scoped to the activity, so a rotation reuses it along with its loaded
        // profile.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ProfileViewModel.class);
        viewModel.loadProfile(false);
        viewModel.getProfile().observe(this, r -> showProfile(r));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }
    }

    private void showProfile(Resource<Profile> resource) {
        if (resource.getData() != null) {
            showBonus(resource.getData().bonus);
        }
    }

    private void showBonus(float bonus) {
        // Math.round rounds half up to a whole number before formatting, so 12.5 shows as 13 and
        // 12.4 as 12.
        bonusValue.setText(getString(R.string.bonus_value, Math.round(bonus)));
    }

    @Override
    public dagger.android.AndroidInjector<Fragment> supportFragmentInjector() {
        // Fragments of this activity get this injector when AndroidSupportInjection.inject runs on
        // them.
        return fragmentInjector;
    }
}
