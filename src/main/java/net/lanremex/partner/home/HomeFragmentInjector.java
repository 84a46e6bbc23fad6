/*
 * Static setters that write injected dependencies straight into HomeFragment's fields. They only
 * assign, so the target fields must stay visible within this package. The fragment must already
 * exist before any of them runs.
 */
package net.lanremex.partner.home;

import com.squareup.picasso.Picasso;

import net.lanremex.partner.core.analytics.AlertDialogHelper;
import net.lanremex.partner.core.analytics.DateFormatter;
import net.lanremex.partner.core.analytics.PhoneActions;
import net.lanremex.partner.core.component.ViewModelFactory;

public final class HomeFragmentInjector {
    /**
     * Each setter is independent of the others and checks nothing, so a null argument is stored as
     * null.
     */
    public static void injectPhoneActions(HomeFragment fragment, PhoneActions phoneActions) {
        fragment.phoneActions = phoneActions;
    }

    public static void injectDialogHelper(HomeFragment fragment, AlertDialogHelper dialogHelper) {
        fragment.dialogHelper = dialogHelper;
    }

    public static void injectDateFormatter(HomeFragment fragment, DateFormatter dateFormatter) {
        fragment.dateFormatter = dateFormatter;
    }

    public static void injectPicasso(HomeFragment fragment, Picasso picasso) {
        fragment.picasso = picasso;
    }

    public static void injectViewModelFactory(HomeFragment fragment, ViewModelFactory viewModelFactory) {
        fragment.viewModelFactory = viewModelFactory;
    }

}
