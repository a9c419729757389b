package de.fenvomex.android.app.tracking2.vip;

import de.fenvomex.android.tracking.backend.TrackingBackend;

import unnamed.BindingProvider;

/**
 * Builds VipTracker objects from a caller-supplied data collector plus a TrackingBackend taken
 * from its provider.
 */
public final class VipTracker_Factory {
  private final BindingProvider<TrackingBackend> backendProvider;

  private VipTracker_Factory(BindingProvider<TrackingBackend> backendProvider) {
    this.backendProvider = backendProvider;
  }

  public static VipTracker_Factory create(BindingProvider<TrackingBackend> backendProvider) {
    return new VipTracker_Factory(backendProvider);
  }

  public static VipTracker newInstance(VipTrackingDataCollector trackingDataCollector,
      TrackingBackend backend) {
    return new VipTracker(trackingDataCollector, backend);
  }

  public VipTracker get(VipTrackingDataCollector trackingDataCollector) {
    // The backend is fetched again on each call instead of once in the constructor.
    return newInstance(trackingDataCollector, backendProvider.get());
  }
}
