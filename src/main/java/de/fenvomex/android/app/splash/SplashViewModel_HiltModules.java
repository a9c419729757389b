/*
 * Groups two nested module classes: BindsModule declares an abstract binds method that exposes
 * SplashViewModel as a ViewModel, and KeyModule's provide always returns true.
 */
package de.fenvomex.android.app.splash;

import androidx.lifecycle.ViewModel;

public final class SplashViewModel_HiltModules {
  private SplashViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SplashViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
