/*
 * Builds DeliveryAdTracker objects from a TrackingBackend supplied by the stored provider and a
 * VipTrackingDataCollector passed by the caller. DeliveryAdTracker_Factory_Impl forwards its
 * create calls to get.
 */
package de.fenvomex.android.app.tracking2.delivery;

import de.fenvomex.android.app.tracking2.vip.VipTrackingDataCollector;
import de.fenvomex.android.tracking.backend.TrackingBackend;

import javax.inject.Provider;

public final class DeliveryAdTracker_Factory {
  private final Provider trackingBackendProvider;

  private DeliveryAdTracker_Factory(Provider trackingBackendProvider) {
    this.trackingBackendProvider = trackingBackendProvider;
  }

  public static DeliveryAdTracker_Factory create(
      Provider trackingBackendProvider) {
    return new DeliveryAdTracker_Factory(trackingBackendProvider);
  }

  public static DeliveryAdTracker newInstance(TrackingBackend trackingBackend,
      VipTrackingDataCollector dataCollector) {
    return new DeliveryAdTracker(trackingBackend, dataCollector);
  }

  /**
   * The backend provider is queried on each call; whether that yields a shared backend depends on
   * how the provider is bound.
   */
  public DeliveryAdTracker get(VipTrackingDataCollector dataCollector) {
    return newInstance((TrackingBackend) trackingBackendProvider.get(), dataCollector);
  }
}
