/*
 * Hosts the app's five bottom-navigation tabs, showing one fragment at a time in a single
 * container. onCreate creates all five fragments once, wires the navigation listener and then
 * selects the home tab through the same listener path. Each selection stores the chosen fragment
 * in currentFragment and replaces the container with it. On each resume the profile is refreshed
 * and the selected tab's fragment is committed again. The activity also hands its injected
 * fragment injector to its fragments.
 */
package net.lanremex.partner.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.MenuItem;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import net.lanremex.partner.core.base.BaseActivity;
import net.lanremex.partner.core.repository.AccountRepository;
import net.lanremex.partner.events.EventsFragment;
import net.lanremex.partner.more.MoreFragment;
import net.lanremex.partner.moto_sale.MotoSalesFragment;
import net.lanremex.partner.services.ServicesFragment;
import net.lanremex.partner.yamaha.R;

public class MainActivity extends BaseActivity implements HasSupportFragmentInjector {
    /**
     * Filled by ButterKnife.bind in onCreate, so these are null until the content view is set and
     * bound.
     */
    @BindView(R.id.main_navigation)
    BottomNavigationView navigationView;
    @BindView(R.id.main_fragment_layout)
    FrameLayout fragmentLayout;

    /**
     * Package-visible so MainActivityInjector can assign them; both are set by
     * AndroidInjection.inject at the start of onCreate.
     */
    AccountRepository accountRepository;
    DispatchingAndroidInjector<Fragment> fragmentInjector;

    /**
     * Built once per activity instance and reused on every tab switch, so each tab's fragment
     * object keeps its fields between switches.
     */
    private HomeFragment homeFragment;
    private EventsFragment eventsFragment;
    private MotoSalesFragment motoSalesFragment;
    private ServicesFragment servicesFragment;
    private MoreFragment moreFragment;

    /**
     * Whatever fragment the last selection chose; commitFragment always puts this one in the
     * container.
     */
    private Fragment currentFragment;

    public static final Intent createIntent(Context context) {
        return new Intent(context, MainActivity.class);
    }

    private void setupNavigation() {
        navigationView.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(MenuItem item) {
                // Returning true marks the tapped item as selected in the bar.
                selectFragment(item.getItemId());
                return true;
            }
        });
    }

    /**
     * An id outside the five cases leaves currentFragment as it was, and that same fragment is
     * committed again.
     */
    private void selectFragment(int fragmentId) {
        switch (fragmentId) {
            case R.id.navigation_catalog:
                currentFragment = motoSalesFragment;
                break;
            case R.id.navigation_events:
                currentFragment = eventsFragment;
                break;
            case R.id.navigation_home:
                currentFragment = homeFragment;
                break;
            case R.id.navigation_more:
                currentFragment = moreFragment;
                break;
            case R.id.navigation_services:
                currentFragment = servicesFragment;
                break;
        }
        commitFragment();
    }

    private void commitFragment() {
        final FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // replace removes whatever fragment is in the container before adding the chosen one.
        transaction.replace(R.id.main_fragment_layout, currentFragment);
        transaction.commit();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate so the fields, including the fragment injector, are
        // set before any fragment the superclass restores asks for injection.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);
        // The fragments must exist before the home item is selected below, because that selection
        // commits one of them.
        homeFragment = HomeFragment.newInstance();
        eventsFragment = EventsFragment.newInstance();
        motoSalesFragment = MotoSalesFragment.newInstance();
        servicesFragment = ServicesFragment.newInstance();
        moreFragment = MoreFragment.newInstance();
        // The listener has to be set before setSelectedItemId, since that call reaches
        // selectFragment only through the listener.
        setupNavigation();
        navigationView.setSelectedItemId(R.id.navigation_home);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the foreground, not only on first start.
        accountRepository.refreshProfile(null);
        // Commits the selected tab's fragment again on each resume, using the bar's own selection
        // as the source of truth.
        selectFragment(navigationView.getSelectedItemId());
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentInjector;
    }
}
