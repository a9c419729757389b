package de.fenvomex.android.app.splash;

import android.app.Activity;

import javax.inject.Provider;
import com.google.android.play.core.appupdate.AppUpdateManager;

/**
 * Assisted factory for PlayCoreAppUpdater. The activity and request code come from the caller, and
 * the AppUpdateManager comes from the provider on each call.
 */
public final class PlayCoreAppUpdater_Factory {
  private final Provider<AppUpdateManager> updateManagerProvider;

  private PlayCoreAppUpdater_Factory(Provider<AppUpdateManager> updateManagerProvider) {
    this.updateManagerProvider = updateManagerProvider;
  }

  /**
   * Asks the provider for an AppUpdateManager on every call, then passes the caller's activity and
   * request code through unchanged.
   */
  public PlayCoreAppUpdater get(Activity activity, int requestCode) {
    return newInstance(updateManagerProvider.get(), activity, requestCode);
  }

  public static PlayCoreAppUpdater_Factory create(
      Provider<AppUpdateManager> updateManagerProvider) {
    return new PlayCoreAppUpdater_Factory(updateManagerProvider);
  }

  /**
   * Argument order is updateManager, activity, requestCode, matching the PlayCoreAppUpdater
   * constructor.
   */
  public static PlayCoreAppUpdater newInstance(AppUpdateManager updateManager, Activity activity,
      int requestCode) {
    return new PlayCoreAppUpdater(updateManager, activity, requestCode);
  }
}
