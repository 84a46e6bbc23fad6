/*
 * Static setter that writes the injected ViewModelFactory into StartActivity's package-visible
 * field, which onCreate then uses to obtain the StartViewModel.
 */
package net.lanremex.partner.home;

import net.lanremex.partner.core.component.ViewModelFactory;

public final class StartActivityInjector {
    public static void injectViewModelFactory(StartActivity activity, ViewModelFactory viewModelFactory) {
        activity.viewModelFactory = viewModelFactory;
    }

}
