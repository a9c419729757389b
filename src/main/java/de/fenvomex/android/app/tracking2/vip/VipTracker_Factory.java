/*
 * Builds VipTracker instances from a caller-supplied VipTrackingDataCollector and a
 * TrackingBackend read from an injected Provider.
 */
package de.fenvomex.android.app.tracking2.vip;

import de.fenvomex.android.tracking.backend.TrackingBackend;

import javax.inject.Provider;

public final class VipTracker_Factory {
  private final Provider<TrackingBackend> backendProvider;

  private VipTracker_Factory(Provider<TrackingBackend> backendProvider) {
    this.backendProvider = backendProvider;
  }

  public static VipTracker_Factory create(Provider<TrackingBackend> backendProvider) {
    return new VipTracker_Factory(backendProvider);
  }

  public static VipTracker newInstance(VipTrackingDataCollector trackingDataCollector,
      TrackingBackend backend) {
    return new VipTracker(trackingDataCollector, backend);
  }

  public VipTracker get(VipTrackingDataCollector trackingDataCollector) {
    // The backend is fetched on each call, so whether separate VipTrackers share one backend
    // depends on the Provider's binding, not on this class.
    return newInstance(trackingDataCollector, backendProvider.get());
  }
}
