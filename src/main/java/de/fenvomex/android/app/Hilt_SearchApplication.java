/*
 * Application base class that builds the singleton dependency component on demand and injects the
 * subclass's fields once, at the start of onCreate.
 */
package de.fenvomex.android.app;

import android.app.Application;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.android.internal.managers.ComponentSupplier;

public abstract class Hilt_SearchApplication extends Application implements GeneratedComponentManagerHolder {
  /**
   * Guards against a second injection if hiltInternalInject is called again, so the fields keep
   * their first values.
   */
  private boolean injected = false;

  /**
   * The supplier builds the component with this application as its context, and the manager calls
   * it when the component is first needed.
   */
  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
        @Override
        public Object get() {
          return DaggerSearchApplication_HiltComponents_SingletonC.builder()
			.applicationContextModule(new ApplicationContextModule(Hilt_SearchApplication.this))
			.build();
        }
      }
  );

  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public void onCreate() {
    // Injection runs before super.onCreate, so the injected fields are set before the rest of
    // onCreate proceeds.
    hiltInternalInject();
    super.onCreate();
  }

  public void hiltInternalInject() {
    if (!injected) {
      injected = true;
      ((SearchApplication_GeneratedInjector) generatedComponent()).injectSearchApplication((SearchApplication) this);
    }
  }
}
