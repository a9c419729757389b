package de.fenvomex.android.parkedlistings.tracking

import de.fenvomex.android.search.sort.SortType
import de.fenvomex.android.tracking.event.AdTrackingInfo
import de.fenvomex.android.tracking.event.LCategoryTrackingInfo
import de.fenvomex.android.vehiclepark.ParkListing

/**
 * Bundles the parameters passed from item event listeners ("onClickListing") to the actual
 * tracking events; [adTrackingInfo] and [lCategoryTrackingInfo] are optional.
 */
data class ParkedListingItemTrackingInfo(
    val sortType: SortType?,
    val lastModified: Long?,
    val isShared: Boolean,
    val listing: ParkListing?,
    val adTrackingInfo: AdTrackingInfo? = null,
    val lCategoryTrackingInfo: LCategoryTrackingInfo? = null,
)
