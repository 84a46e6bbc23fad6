/*
 * Dagger-android injector contract for BroadcastActivity, with an abstract builder bound to the
 * activity instance.
 */
package net.lanremex.partner.broadcast;

import dagger.android.AndroidInjector;

public interface BroadcastComponent extends AndroidInjector<BroadcastActivity> {

    abstract class BroadcastComponentBuilder extends AndroidInjector.Builder<BroadcastActivity> {
    }
}
