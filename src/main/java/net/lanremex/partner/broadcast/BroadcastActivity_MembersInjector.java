/*
 * Static setters that write BroadcastActivity's package-private dateFormatter and viewModelFactory
 * fields; sharing the package is what lets them assign those fields directly.
 */
package net.lanremex.partner.broadcast;

import net.lanremex.partner.core.analytics.DateFormatter;
import net.lanremex.partner.core.component.ViewModelFactory;

public final class BroadcastActivity_MembersInjector {
    public static void injectDateFormatter(BroadcastActivity broadcastActivity, DateFormatter dateFormatter) {
        broadcastActivity.dateFormatter = dateFormatter;
    }

    public static void injectViewModelFactory(BroadcastActivity broadcastActivity, ViewModelFactory viewModelFactory) {
        broadcastActivity.viewModelFactory = viewModelFactory;
    }
}
