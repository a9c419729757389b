/*
 * Puts ad tracking info and location permission data behind one object by delegating each
 * interface to the collector passed in.
 */
package de.fenvomex.android.messagecenter.tracking

import de.fenvomex.android.annotation.Mockable
import de.fenvomex.android.tracking.collector.LocationPermissionDataCollector
import de.fenvomex.android.tracking.collector.NullableAdTrackingInfoDataCollector

@Mockable
class MessageCenterListingTrackingDataCollector(
    adTrackingInfoDataCollector: NullableAdTrackingInfoDataCollector,
    locationPermissionDataCollector: LocationPermissionDataCollector,
) : NullableAdTrackingInfoDataCollector by adTrackingInfoDataCollector,
    LocationPermissionDataCollector by locationPermissionDataCollector {
    /**
     * Only the ad info collector comes from the caller, so the location permission collector must
     * be supplied by the factory implementation.
     */
    interface Factory {
        fun create(adTrackingInfoDataCollector: NullableAdTrackingInfoDataCollector): MessageCenterListingTrackingDataCollector
    }
}
