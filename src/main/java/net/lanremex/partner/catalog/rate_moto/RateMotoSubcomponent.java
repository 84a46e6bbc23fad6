/*
 * Declares the Dagger subcomponent and its builder that inject the members of RateMotoActivity.
 */
package net.lanremex.partner.catalog.rate_moto;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface RateMotoSubcomponent extends AndroidInjector<RateMotoActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RateMotoActivity> {}
}
