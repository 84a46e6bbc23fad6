/*
 * Declares a Dagger Android injector for RegisterActivity, with an abstract builder that creates
 * it.
 */
package net.lanremex.partner.register;

import dagger.android.AndroidInjector;

public interface RegisterActivitySubcomponent extends AndroidInjector<RegisterActivity> {

  abstract class Builder extends AndroidInjector.Builder<RegisterActivity> {}
}
