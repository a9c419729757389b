/*
 * Defines the values shared by every tracking event on the home feed screen, as passed to
 * HomeFeedTracker.Factory.
 */
package de.fenvomex.android.homefeed.tracking

import de.fenvomex.android.tracking.parameters.ItemListType
import de.fenvomex.android.tracking.parameters.LocationPermissionState
import de.fenvomex.android.tracking.parameters.PushNotificationPermissionState

/**
 * Data collection of general values for tracking events
 */
interface HomeFeedTrackingDataCollector {

    val itemListType: ItemListType
    val locationPermissionState: LocationPermissionState
    val pushNotificationPermissionState: PushNotificationPermissionState

    /**
     * Unlike the read-only values above, these three paging numbers are mutable and may be null.
     */
    var pageCount: Int?
    var resultsCount: Int?
    var pageSize: Int?
}
