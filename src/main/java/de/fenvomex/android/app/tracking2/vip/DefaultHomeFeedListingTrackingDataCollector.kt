/*
 * Supplies ad and category tracking info for one home-feed listing, built from the listing and its
 * eyecatcher flag through the tracking2 extension functions. Both values are rebuilt on every
 * getter call rather than cached.
 */
package de.fenvomex.android.app.tracking2.vip

import de.fenvomex.android.app.tracking2.createAdTrackingInfo
import de.fenvomex.android.app.tracking2.createLCategoryTrackingInfo
import de.fenvomex.android.homefeed.HomeFeedListing
import de.fenvomex.android.homefeed.tracking.HomeFeedListingTrackingDataCollector
import de.fenvomex.android.tracking.event.AdTrackingInfo
import de.fenvomex.android.tracking.event.LCategoryTrackingInfo

class DefaultHomeFeedListingTrackingDataCollector(
    val homeFeedListing: HomeFeedListing,
    val isEyecatcher: Boolean
) : HomeFeedListingTrackingDataCollector {

    override fun getAdTrackingInfo(): AdTrackingInfo =
        homeFeedListing.createAdTrackingInfo(isEyecatcher)

    /**
     * Passes a fixed true regardless of isEyecatcher, so only the ad info varies with that flag.
     */
    override fun getLCategoryTrackingInfo(): LCategoryTrackingInfo =
        homeFeedListing.createLCategoryTrackingInfo(true)

    /**
     * Narrows the inherited factory's return type to this class, so callers of this factory can
     * read homeFeedListing and isEyecatcher directly.
     */
    fun interface Factory : HomeFeedListingTrackingDataCollector.Factory {
        override fun create(
            homeFeedListing: HomeFeedListing,
            isEyecatcher: Boolean
        ): DefaultHomeFeedListingTrackingDataCollector
    }
}
