/*
 * Supplies the root injector that DaggerApplication asks for; the component is built around this
 * Application and returned as the AndroidInjector.
 */
package net.lanremex.partner.core;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication;

import net.lanremex.partner.core.component.AppComponentImpl;
import net.lanremex.partner.core.component.ApplicationComponent;

/**
 * The Application class builds the application
 * component and injects itself with it.
 */
public class MotolifeApplication extends DaggerApplication {
  @Override
  protected AndroidInjector<? extends DaggerApplication> applicationInjector() {
    ApplicationComponent.Builder builder = AppComponentImpl.builder();
    // The builder receives this instance before build(), so the component it builds holds this
    // Application.
    builder.setApplication(this);
    ApplicationComponent component = builder.build();
    // Fields of this object are filled here, before the component is returned to the base class.
    component.inject(this);
    return component;
  }
}
