/*
 * Declares the Dagger-android injector and its builder for MoreFragment.
 */
package net.lanremex.partner.more;

import dagger.android.AndroidInjector;

public interface MoreFragmentSubcomponent extends AndroidInjector<MoreFragment> {
    abstract class Builder extends AndroidInjector.Builder<MoreFragment> {}
}
