/*
 * Builds TargetedOfferAdTracker instances from both injected and caller-supplied values: the
 * TrackingBackend and MobileEventTracker come from stored providers, while the data collector and
 * position are passed to get. It does not implement Provider, because get needs arguments;
 * TargetedOfferAdTracker_Factory_Impl wraps it to serve TargetedOfferAdTracker.Factory.
 */
package de.fenvomex.android.app.tracking2.targetedoffers;

import de.fenvomex.android.tracking.backend.TrackingBackend;
import de.fenvomex.android.app.tracking2.frontend.MobileEventTracker;

import javax.inject.Provider;

public final class TargetedOfferAdTracker_Factory {
  private final Provider trackingBackendProvider;

  private final Provider mobileEventTrackerProvider;

  private TargetedOfferAdTracker_Factory(Provider trackingBackendProvider,
      Provider mobileEventTrackerProvider) {
    this.trackingBackendProvider = trackingBackendProvider;
    this.mobileEventTrackerProvider = mobileEventTrackerProvider;
  }

  /**
   * The order here is collector first and position second, which is the reverse of
   * TargetedOfferAdTracker.Factory.create, so the wrapper has to swap them.
   */
  public TargetedOfferAdTracker get(TargetedOfferAdTrackingDataCollector dataCollector, int position) {
    return newInstance((TrackingBackend) trackingBackendProvider.get(), (MobileEventTracker) mobileEventTrackerProvider.get(), dataCollector, position);
  }

  public static TargetedOfferAdTracker_Factory create(Provider trackingBackendProvider,
      Provider mobileEventTrackerProvider) {
    return new TargetedOfferAdTracker_Factory(trackingBackendProvider, mobileEventTrackerProvider);
  }

  public static TargetedOfferAdTracker newInstance(TrackingBackend trackingBackend,
      MobileEventTracker mobileEventTracker, TargetedOfferAdTrackingDataCollector dataCollector,
      int position) {
    return new TargetedOfferAdTracker(trackingBackend, mobileEventTracker, dataCollector, position);
  }
}
