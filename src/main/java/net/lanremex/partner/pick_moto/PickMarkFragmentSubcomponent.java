/*
 * Declares a Dagger Android injector for PickMarkFragment, with an abstract builder that creates
 * it.
 */
package net.lanremex.partner.pick_moto;

import dagger.android.AndroidInjector;

public interface PickMarkFragmentSubcomponent extends AndroidInjector<PickMarkFragment> {

  abstract class Builder extends AndroidInjector.Builder<PickMarkFragment> {}
}
