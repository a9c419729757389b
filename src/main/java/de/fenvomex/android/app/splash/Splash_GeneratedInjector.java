/*
 * Declares a single method that receives the Splash instance whose dependencies are to be filled.
 */
package de.fenvomex.android.app.splash;

public interface Splash_GeneratedInjector {
  void injectSplash(Splash splash);
}
