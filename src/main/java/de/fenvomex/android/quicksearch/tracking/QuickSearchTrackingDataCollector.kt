package de.fenvomex.android.quicksearch.tracking

import android.net.Uri

import de.fenvomex.android.tracking.parameters.LocationPermissionState

/**
 * Interface to retrieve data required for tracking event transmission.
 *
 */
interface QuickSearchTrackingDataCollector {
    /**
     * Null when quick search was not opened from a deeplink.
     */
    val deeplinkUri: Uri?
    val locationPermissionState: LocationPermissionState

    interface Factory {
        /**
         * The collector captures the deeplink at creation time.
         */
        fun create(deeplinkUri: Uri?): QuickSearchTrackingDataCollector
    }
}
