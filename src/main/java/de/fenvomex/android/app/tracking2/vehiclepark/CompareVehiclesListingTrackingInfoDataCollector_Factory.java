/*
 * Turns a ParkListing into a CompareVehiclesListingTrackingInfoDataCollector; the factory holds no
 * state, so create returns one shared instance kept in InstanceHolder.
 */
package de.fenvomex.android.app.tracking2.vehiclepark;

import de.fenvomex.android.vehiclepark.ParkListing;

public final class CompareVehiclesListingTrackingInfoDataCollector_Factory {
  public CompareVehiclesListingTrackingInfoDataCollector get(ParkListing listing) {
    return newInstance(listing);
  }

  public static CompareVehiclesListingTrackingInfoDataCollector_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CompareVehiclesListingTrackingInfoDataCollector newInstance(ParkListing listing) {
    return new CompareVehiclesListingTrackingInfoDataCollector(listing);
  }

  /**
   * The JVM creates INSTANCE only when InstanceHolder is first touched, and class initialization
   * runs once, so every create call gets the same object.
   */
  public static final class InstanceHolder {
    static final CompareVehiclesListingTrackingInfoDataCollector_Factory INSTANCE = new CompareVehiclesListingTrackingInfoDataCollector_Factory();

    private InstanceHolder() {
    }
  }
}
