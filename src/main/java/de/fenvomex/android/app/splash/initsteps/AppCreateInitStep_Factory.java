/*
 * Builds AppCreateInitStep objects from one provided TrackingSDKManager plus an Intent and a next
 * step supplied by the caller.
 */
package de.fenvomex.android.app.splash.initsteps;

import android.content.Intent;

import de.fenvomex.android.tracking.TrackingSDKManager;

import javax.inject.Provider;
import kotlin.Unit;

public final class AppCreateInitStep_Factory {
  private final Provider<TrackingSDKManager> trackingSDKManagerProvider;

  private AppCreateInitStep_Factory(Provider<TrackingSDKManager> trackingSDKManagerProvider) {
    this.trackingSDKManagerProvider = trackingSDKManagerProvider;
  }

  /**
   * The tracking manager is fetched from the provider on every call, while intent and next pass
   * straight through to the step constructor.
   */
  public AppCreateInitStep get(Intent intent, AppInitStep<Unit> next) {
    return newInstance(trackingSDKManagerProvider.get(), intent, next);
  }

  /**
   * The only way to obtain this factory, since its constructor is private.
   */
  public static AppCreateInitStep_Factory create(
      Provider<TrackingSDKManager> trackingSDKManagerProvider) {
    return new AppCreateInitStep_Factory(trackingSDKManagerProvider);
  }

  public static AppCreateInitStep newInstance(TrackingSDKManager trackingSDKManager, Intent intent,
      AppInitStep<Unit> next) {
    return new AppCreateInitStep(trackingSDKManager, intent, next);
  }
}
