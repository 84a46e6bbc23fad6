/*
 * Declares the Dagger subcomponent and its builder that inject the members of MotoSpecsActivity.
 */
package net.lanremex.partner.catalog.moto_specs;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface MotoSpecsSubcomponent extends AndroidInjector<MotoSpecsActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MotoSpecsActivity> {}
}
