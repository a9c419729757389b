/*
 * Gives ad and category tracking info for one home feed listing. Factory builds a collector from
 * that listing and a flag saying whether it is an eyecatcher.
 */
package de.fenvomex.android.homefeed.tracking

import de.fenvomex.android.homefeed.HomeFeedListing
import de.fenvomex.android.tracking.event.AdTrackingInfo
import de.fenvomex.android.tracking.event.LCategoryTrackingInfo

interface HomeFeedListingTrackingDataCollector {

    fun getAdTrackingInfo(): AdTrackingInfo
    fun getLCategoryTrackingInfo(): LCategoryTrackingInfo

    interface Factory {
        fun create(homeFeedListing: HomeFeedListing, isEyecatcher: Boolean): HomeFeedListingTrackingDataCollector
    }
}
