/*
 * Holds the same class-name key string as its BindsModule counterpart, with a static field typed
 * SplashViewModel.
 */
package de.fenvomex.android.app.splash;

public final class SplashViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "de.fenvomex.android.app.splash.SplashViewModel";

  static SplashViewModel keepFieldType;
}
