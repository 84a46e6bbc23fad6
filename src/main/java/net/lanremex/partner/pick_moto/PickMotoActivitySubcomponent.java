/*
 * Declares a Dagger Android injector for PickMotoActivity, with an abstract builder that creates
 * it.
 */
package net.lanremex.partner.pick_moto;

import dagger.android.AndroidInjector;

public interface PickMotoActivitySubcomponent extends AndroidInjector<PickMotoActivity> {

  abstract class Builder extends AndroidInjector.Builder<PickMotoActivity> {}
}
