/*
 * Creates DefaultSplashConsentNavigator objects from a Fragment passed at call time; it has no
 * injected dependencies, so create returns one shared factory.
 */
package de.fenvomex.android.app.splash.navigation;

import androidx.fragment.app.Fragment;

public final class DefaultSplashConsentNavigator_Factory {
  public static DefaultSplashConsentNavigator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DefaultSplashConsentNavigator newInstance(Fragment activity) {
    return new DefaultSplashConsentNavigator(activity);
  }

  public DefaultSplashConsentNavigator get(Fragment activity) {
    return newInstance(activity);
  }

  /**
   * The holder defers building the shared factory until create first reads INSTANCE, and class
   * initialization makes that setup happen once.
   */
  public static final class InstanceHolder {
    static final DefaultSplashConsentNavigator_Factory INSTANCE = new DefaultSplashConsentNavigator_Factory();

    private InstanceHolder() {}
  }
}
