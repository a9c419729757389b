package de.fenvomex.android.app.splash;

import android.app.Activity;

import unnamed.DaggerProvider;
import unnamed.UpdateManager;

/**
 * Assisted factory for PlayCoreAppUpdater. The activity and request code come from the caller, and
 * the UpdateManager comes from the provider on each call.
 */
public final class PlayCoreAppUpdater_Factory {
  private final DaggerProvider<UpdateManager> updateManagerProvider;

  private PlayCoreAppUpdater_Factory(DaggerProvider<UpdateManager> updateManagerProvider) {
    this.updateManagerProvider = updateManagerProvider;
  }

  /**
   * Asks the provider for an UpdateManager on every call, then passes the caller's activity and
   * request code through unchanged.
   */
  public PlayCoreAppUpdater get(Activity activity, int requestCode) {
    return newInstance(updateManagerProvider.get(), activity, requestCode);
  }

  public static PlayCoreAppUpdater_Factory create(
      DaggerProvider<UpdateManager> updateManagerProvider) {
    return new PlayCoreAppUpdater_Factory(updateManagerProvider);
  }

  /**
   * Argument order is updateManager, activity, requestCode, matching the PlayCoreAppUpdater
   * constructor.
   */
  public static PlayCoreAppUpdater newInstance(UpdateManager updateManager, Activity activity,
      int requestCode) {
    return new PlayCoreAppUpdater(updateManager, activity, requestCode);
  }
}
