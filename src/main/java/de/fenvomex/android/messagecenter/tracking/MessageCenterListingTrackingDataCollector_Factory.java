/*
 * Builds MessageCenterListingTrackingDataCollector objects from a caller-supplied ad tracking info
 * plus a location-permission collector taken from a stored provider. create keeps that provider;
 * get(adTrackingInfo) fetches a collector from it and passes both to newInstance.
 */
package de.fenvomex.android.messagecenter.tracking;

import de.fenvomex.android.tracking.collector.LocationPermissionDataCollector;
import de.fenvomex.android.tracking.collector.NullableAdTrackingInfoDataCollector;

import javax.inject.Provider;

/**
 * Not a Provider itself, since get needs the ad tracking info;
 * MessageCenterListingTrackingDataCollector_Factory_Impl exposes it through the collector's
 * Factory interface.
 */
public final class MessageCenterListingTrackingDataCollector_Factory {
  private final Provider locationPermissionDataCollectorProvider;

  private MessageCenterListingTrackingDataCollector_Factory(
      Provider locationPermissionDataCollectorProvider) {
    this.locationPermissionDataCollectorProvider = locationPermissionDataCollectorProvider;
  }

  /**
   * The location-permission provider is queried on every call, and each call constructs a new
   * collector.
   */
  public MessageCenterListingTrackingDataCollector get(
      NullableAdTrackingInfoDataCollector adTrackingInfo) {
    return newInstance(adTrackingInfo, (LocationPermissionDataCollector) locationPermissionDataCollectorProvider.get());
  }

  public static MessageCenterListingTrackingDataCollector_Factory create(
      Provider locationPermissionDataCollectorProvider) {
    return new MessageCenterListingTrackingDataCollector_Factory(locationPermissionDataCollectorProvider);
  }

  /**
   * Plain constructor call; arguments go through as given.
   */
  public static MessageCenterListingTrackingDataCollector newInstance(
      NullableAdTrackingInfoDataCollector adTrackingInfo,
      LocationPermissionDataCollector locationPermissionDataCollector) {
    return new MessageCenterListingTrackingDataCollector(adTrackingInfo, locationPermissionDataCollector);
  }
}
