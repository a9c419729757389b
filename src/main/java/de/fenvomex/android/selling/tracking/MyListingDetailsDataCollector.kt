/*
 * Declares a per-listing source of two tracking payloads, category info and user-ad info, with a
 * Factory that builds one collector from a MyListing.
 */
package de.fenvomex.android.selling.tracking

import de.fenvomex.android.selling.MyListing
import de.fenvomex.android.tracking.event.LCategoryTrackingInfo
import de.fenvomex.android.tracking.event.UserAdTrackingInfo

interface MyListingDetailsDataCollector {

    val lCategoryTrackingInfo: LCategoryTrackingInfo
    val userAdTrackingInfo: UserAdTrackingInfo

    interface Factory {
        fun create(myListing: MyListing): MyListingDetailsDataCollector
    }
}
