/*
 * Builds DeliveryAdTracker objects for assisted creation. The TrackingBackend comes from an
 * injected Provider, while the caller supplies the VipTrackingDataCollector on each get call.
 */
package de.fenvomex.android.vip.delivery.tracking;

import de.fenvomex.android.tracking.backend.TrackingBackend;
import de.fenvomex.android.vip.tracking.VipTrackingDataCollector;

import javax.inject.Provider;

public final class DeliveryAdTracker_Factory {
  private final Provider<TrackingBackend> trackingBackendProvider;

  private DeliveryAdTracker_Factory(Provider<TrackingBackend> trackingBackendProvider) {
    this.trackingBackendProvider = trackingBackendProvider;
  }

  public static DeliveryAdTracker_Factory create(
      Provider<TrackingBackend> trackingBackendProvider) {
    return new DeliveryAdTracker_Factory(trackingBackendProvider);
  }

  /**
   * Builds a tracker straight from both dependencies without using the stored provider.
   */
  public static DeliveryAdTracker newInstance(TrackingBackend trackingBackend,
      VipTrackingDataCollector vipTrackingDataCollector) {
    return new DeliveryAdTracker(trackingBackend, vipTrackingDataCollector);
  }

  /**
   * Asks the provider for a backend on every call, so whether trackers share one backend depends
   * on how that provider is scoped.
   */
  public DeliveryAdTracker get(VipTrackingDataCollector vipTrackingDataCollector) {
    return newInstance(trackingBackendProvider.get(), vipTrackingDataCollector);
  }
}
