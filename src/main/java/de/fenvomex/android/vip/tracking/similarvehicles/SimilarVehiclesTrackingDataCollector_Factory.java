/*
 * Turns an AdTrackingInfo into a new SimilarVehiclesTrackingDataCollector; the factory holds no
 * state, so create always returns one shared instance.
 */
package de.fenvomex.android.vip.tracking.similarvehicles;

import de.fenvomex.android.tracking.event.AdTrackingInfo;

public final class SimilarVehiclesTrackingDataCollector_Factory {
  public SimilarVehiclesTrackingDataCollector get(AdTrackingInfo trackingInfo) {
    return newInstance(trackingInfo);
  }

  public static SimilarVehiclesTrackingDataCollector_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SimilarVehiclesTrackingDataCollector newInstance(AdTrackingInfo trackingInfo) {
    return new SimilarVehiclesTrackingDataCollector(trackingInfo);
  }

  public static final class InstanceHolder {
    /**
     * Built on first access to InstanceHolder, such as the first create call, and reused from then
     * on.
     */
    static final SimilarVehiclesTrackingDataCollector_Factory INSTANCE = new SimilarVehiclesTrackingDataCollector_Factory();

    private InstanceHolder() {
    }
  }
}
