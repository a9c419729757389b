/*
 * Feeds a possibly null message-center listing and its eye-catcher, top and top-of-page flags to
 * the base collector, then adds a category record and an electric flag, which are null and false
 * for a null listing.
 */
package de.fenvomex.android.messagecenter.tracking

import de.fenvomex.android.annotation.Mockable
import de.fenvomex.android.extension.orFalse
import de.fenvomex.android.listing.attribute.Segment
import de.fenvomex.android.messagecenter.MessageCenterListing
import de.fenvomex.android.tracking.event.LCategoryTrackingInfo

@Mockable
open class MessageCenterListingTrackingInfoDataCollector(listing: MessageCenterListing?) : MessageCenterNullableListingTrackingInfoDataCollector(
    listing,
    listing?.isEyeCatcher,
    listing?.isTopAd,
    listing?.isTopOfPageAd,
) {

    interface Factory {
        fun create(listing: MessageCenterListing?): MessageCenterListingTrackingInfoDataCollector
    }

    override val lCategoryTrackingInfo = listing?.let {
        LCategoryTrackingInfo(
            adCategory,
            if (it.segment == Segment.TRUCK) {
                it.vehicleCategory
            } else {
                it.listingAttribute?.category
            },
            it.makeName,
            it.modelName,
        )
    }

    override val isElectricVehicle: Boolean = listing?.hasElectricEngine.orFalse()
}
