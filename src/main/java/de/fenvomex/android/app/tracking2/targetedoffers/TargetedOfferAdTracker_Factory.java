package de.fenvomex.android.app.tracking2.targetedoffers;

import de.fenvomex.android.tracking.backend.TrackingBackend;
import de.fenvomex.android.tracking.frontend.MobileEventTracker;

import unnamed.DaggerProvider;

/**
 * Does not implement DaggerProvider because get() needs the caller's data collector and position;
 * only the backend and event tracker come from the graph.
 */
public final class TargetedOfferAdTracker_Factory {
  private final DaggerProvider trackingBackendProvider;

  private final DaggerProvider mobileEventTrackerProvider;

  private TargetedOfferAdTracker_Factory(DaggerProvider trackingBackendProvider,
      DaggerProvider mobileEventTrackerProvider) {
    this.trackingBackendProvider = trackingBackendProvider;
    this.mobileEventTrackerProvider = mobileEventTrackerProvider;
  }

  /**
   * Parameter order here is data collector then position, while
   * TargetedOfferAdTracker.Factory.create takes position first; the Impl swaps them.
   */
  public TargetedOfferAdTracker get(TargetedOfferAdTrackingDataCollector dataCollector, int position) {
    return newInstance((TrackingBackend) trackingBackendProvider.get(), (MobileEventTracker) mobileEventTrackerProvider.get(), dataCollector, position);
  }

  public static TargetedOfferAdTracker_Factory create(DaggerProvider trackingBackendProvider,
      DaggerProvider mobileEventTrackerProvider) {
    return new TargetedOfferAdTracker_Factory(trackingBackendProvider, mobileEventTrackerProvider);
  }

  public static TargetedOfferAdTracker newInstance(TrackingBackend trackingBackend,
      MobileEventTracker mobileEventTracker, TargetedOfferAdTrackingDataCollector dataCollector,
      int position) {
    // Position is passed through as given; no range check happens here.
    return new TargetedOfferAdTracker(trackingBackend, mobileEventTracker, dataCollector, position);
  }
}
