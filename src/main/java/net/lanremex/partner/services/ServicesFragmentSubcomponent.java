/*
 * Declares the Dagger Android injector for ServicesFragment, with an abstract builder that creates
 * it.
 */
package net.lanremex.partner.services;

import dagger.android.AndroidInjector;

public interface ServicesFragmentSubcomponent
    extends AndroidInjector<ServicesFragment> {

    abstract class Builder extends AndroidInjector.Builder<ServicesFragment> {}
}
