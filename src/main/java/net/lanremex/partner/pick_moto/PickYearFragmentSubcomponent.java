/*
 * Declares a Dagger Android injector for PickYearFragment, with an abstract builder that creates
 * it.
 */
package net.lanremex.partner.pick_moto;

import dagger.android.AndroidInjector;

public interface PickYearFragmentSubcomponent extends AndroidInjector<PickYearFragment> {

  abstract class Builder extends AndroidInjector.Builder<PickYearFragment> {}
}
