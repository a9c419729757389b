/*
 * Supplies SimilarVehiclesTrackingDataCollector instances built only from an AdTrackingInfo; the
 * factory holds no state, so one shared instance serves every caller.
 */
package de.fenvomex.android.vip.similarvehicles.tracking;

import de.fenvomex.android.tracking.event.AdTrackingInfo;

public final class SimilarVehiclesTrackingDataCollector_Factory {
  public static SimilarVehiclesTrackingDataCollector_Factory create() {
    return SimilarVehiclesTrackingDataCollector_Factory.InstanceHolder.INSTANCE;
  }

  public static SimilarVehiclesTrackingDataCollector newInstance(AdTrackingInfo adTrackingInfo) {
    return new SimilarVehiclesTrackingDataCollector(adTrackingInfo);
  }

  public SimilarVehiclesTrackingDataCollector get(AdTrackingInfo adTrackingInfo) {
    return newInstance(adTrackingInfo);
  }

  public static final class InstanceHolder {
    /**
     * Created once, when InstanceHolder is first initialized by a create call, and returned by
     * every later create.
     */
    static final SimilarVehiclesTrackingDataCollector_Factory INSTANCE = new SimilarVehiclesTrackingDataCollector_Factory();

    private InstanceHolder() {
    }
  }
}
