/*
 * Declares what the activity component must offer so that Hilt_RestartActivity.inject can fill
 * RestartActivity's fields.
 */
package de.fenvomex.android.app.splash;

public interface RestartActivity_GeneratedInjector {
  void injectRestartActivity(RestartActivity restartActivity);
}
