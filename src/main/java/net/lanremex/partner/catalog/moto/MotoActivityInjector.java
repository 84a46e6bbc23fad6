/*
 * Declares the Dagger injector for MotoActivity and the abstract builder type that creates it.
 */
package net.lanremex.partner.catalog.moto;

import dagger.android.AndroidInjector;

public interface MotoActivityInjector extends AndroidInjector<MotoActivity> {

  public abstract class Builder extends AndroidInjector.Builder<MotoActivity> {}
}
