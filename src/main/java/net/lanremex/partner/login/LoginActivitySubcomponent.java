/*
 * Declares the injector that fills a LoginActivity's dependencies, together with its builder type.
 */
package net.lanremex.partner.login;

import dagger.android.AndroidInjector;

public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {
    abstract class Builder extends AndroidInjector.Builder<LoginActivity> {
    }
}
