/*
 * Declares what the fragment component must offer so that Hilt_SplashFragment.inject can fill
 * SplashFragment's fields.
 */
package de.fenvomex.android.app.splash;

public interface SplashFragment_GeneratedInjector {
  void injectSplashFragment(SplashFragment splashFragment);
}
