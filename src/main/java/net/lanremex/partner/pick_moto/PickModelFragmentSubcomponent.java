/*
 * Declares a Dagger Android injector for PickModelFragment, along with an abstract builder that
 * creates it.
 */
package net.lanremex.partner.pick_moto;

import dagger.android.AndroidInjector;

public interface PickModelFragmentSubcomponent extends AndroidInjector<PickModelFragment> {

  abstract class Builder extends AndroidInjector.Builder<PickModelFragment> {}
}
