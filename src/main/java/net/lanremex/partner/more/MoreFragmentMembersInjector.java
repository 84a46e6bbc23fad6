/*
 * Sets the package-private viewModelFactory on a MoreFragment; it must run before
 * onActivityCreated reads that field.
 */
package net.lanremex.partner.more;

import net.lanremex.partner.core.component.ViewModelFactory;

public final class MoreFragmentMembersInjector {

    public static void setViewModelFactory(MoreFragment instance,
                                           ViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

}
