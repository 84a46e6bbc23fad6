/*
 * Root component contract: it injects the application object, and its Builder takes the
 * Application before build() returns the component.
 */
package net.lanremex.partner.core.component;

import android.app.Application;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication;

import net.lanremex.partner.core.MotolifeApplication;

public interface ApplicationComponent extends AndroidInjector<DaggerApplication> {
  void inject(MotolifeApplication application);

  interface Builder {
    ApplicationComponent build();

    /**
     * Returns the builder so calls can be chained.
     */
    Builder setApplication(Application application);
  }
}
