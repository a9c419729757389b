/*
 * Merges four collectors into one object through Kotlin interface delegation, so every property of
 * each interface is forwarded to the instance passed in. The tracker depends on this single type
 * instead of four.
 */
package de.fenvomex.android.app.tracking2.messagecenter

import de.fenvomex.android.annotation.Mockable
import de.fenvomex.android.app.tracking2.LocationPermissionDataCollector
import de.fenvomex.android.tracking.collector.ConnectionTypeDataCollector
import de.fenvomex.android.tracking.collector.NullableAdTrackingInfoDataCollector
import de.fenvomex.android.tracking.collector.UserStateDataCollector

@Mockable
open class MessageCenterAdTrackingDataCollector(
  adTrackingInfoDataCollector: NullableAdTrackingInfoDataCollector,
  userStateDataCollector: UserStateDataCollector,
  connectionTypeDataCollector: ConnectionTypeDataCollector,
  locationPermissionDataCollector: LocationPermissionDataCollector,
) :
  NullableAdTrackingInfoDataCollector by adTrackingInfoDataCollector,
  UserStateDataCollector by userStateDataCollector,
  ConnectionTypeDataCollector by connectionTypeDataCollector,
  LocationPermissionDataCollector by locationPermissionDataCollector {

  /**
   * Only the ad-info collector varies per use, so the implementation of create must provide the
   * user, connection and location collectors.
   */
  interface Factory {
    fun create(
      adTrackingInfoDataCollector: NullableAdTrackingInfoDataCollector
    ): MessageCenterAdTrackingDataCollector
  }
}
