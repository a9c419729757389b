/*
 * Creates VipTracker objects from a caller-supplied VipTrackingDataCollector plus a
 * TrackingBackend and a MobileEventTracker fetched from two held providers. Both providers are
 * queried on every get, backend first, and their raw results are cast to the expected types, so a
 * provider of the wrong type fails with ClassCastException at that call.
 */
package de.fenvomex.android.vip.tracking;

import de.fenvomex.android.tracking.backend.TrackingBackend;
import de.fenvomex.android.app.tracking2.frontend.MobileEventTracker;

import javax.inject.Provider;

public final class VipTracker_Factory {
  private final Provider backendProvider;

  private final Provider mobileEventTrackerProvider;

  private VipTracker_Factory(Provider backendProvider,
      Provider mobileEventTrackerProvider) {
    this.backendProvider = backendProvider;
    this.mobileEventTrackerProvider = mobileEventTrackerProvider;
  }

  public static VipTracker_Factory create(Provider backendProvider,
      Provider mobileEventTrackerProvider) {
    return new VipTracker_Factory(backendProvider, mobileEventTrackerProvider);
  }

  public static VipTracker newInstance(VipTrackingDataCollector dataCollector,
      TrackingBackend backend, MobileEventTracker eventTracker) {
    return new VipTracker(dataCollector, backend, eventTracker);
  }

  public VipTracker get(VipTrackingDataCollector dataCollector) {
    return newInstance(dataCollector, (TrackingBackend) backendProvider.get(), (MobileEventTracker) mobileEventTrackerProvider.get());
  }
}
