package net.lanremex.partner.home;

import android.support.v4.app.Fragment;

import dagger.android.DispatchingAndroidInjector;

import net.lanremex.partner.core.repository.AccountRepository;

/**
 * Writes MainActivity fields directly. fragmentInjector and accountRepository must stay
 * package-visible for this to compile.
 */
public final class MainActivityInjector {
    public static void injectFragmentInjector(MainActivity activity, DispatchingAndroidInjector<Fragment> fragmentInjector) {
        activity.fragmentInjector = fragmentInjector;
    }

    public static void injectAccountRepository(MainActivity activity, AccountRepository accountRepository) {
        activity.accountRepository = accountRepository;
    }
}
