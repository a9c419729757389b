/*
 * Holds SplashViewModel's fully qualified class name as a string key, plus a static field typed
 * SplashViewModel.
 */
package de.fenvomex.android.app.splash;

public final class SplashViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "de.fenvomex.android.app.splash.SplashViewModel";

  static SplashViewModel keepFieldType;
}
