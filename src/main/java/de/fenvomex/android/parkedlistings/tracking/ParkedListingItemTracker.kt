/*
 * Declares per-item tracking calls for parked listings on top of the inherited financing link-out
 * tracking, so implementers provide both sets. Most events take no arguments, while recommender
 * and targeted-offer events take an Int position. Phone contact is split into an attempt call and
 * a placed-call call with details.
 */
package de.fenvomex.android.parkedlistings.tracking

import de.fenvomex.android.contact.ContactPhone
import de.fenvomex.android.financing.tracking.FinancingLinkOutTracker
import de.fenvomex.android.listing.leasing.LeasingDealType
import de.fenvomex.android.tracking.FallbackReason
import de.fenvomex.android.tracking.PhoneType

interface ParkedListingItemTracker : FinancingLinkOutTracker {

    fun trackClickShareListing()

    fun trackClickListing()
    fun trackRecommenderItemClicked(position: Int)

    fun trackShowOptionsMenu()
    fun trackRecommenderItemParked(position: Int)
    fun trackRemoveListing()
    fun trackClickChecklist()
    fun trackParkSharedListing()
    fun trackFollowDealerBegin()
    fun trackFollowDealerSuccess()
    fun trackFollowDealerAttempt()
    fun trackFollowDealerOpen()
    fun trackShowMap()
    fun trackTargetedOfferVisible(position: Int)
    fun trackTargetedOfferHide(position: Int)
    fun trackTargetedOfferShowHidden(position: Int)
    fun trackTargetedOfferShowOriginal(position: Int)
    fun trackCallClick()
    fun trackEmailClick()
    fun trackClickCompareInsurance()
    fun trackClickPriceRating()
    fun trackClickNotesBanner()

    /**
     * Takes the info bundle and returns a bundle of the same type, so a caller can replace its
     * copy with the result in one assignment.
     */
    fun updateTrackerInfo(trackingInfo: ParkedListingItemTrackingInfo): ParkedListingItemTrackingInfo
    fun trackNullLeasing(dealType: LeasingDealType)

    fun trackPhoneAttempt()

    /**
     * All four parameters are non-null, including the correlation id string.
     */
    fun trackPhoneCallPlaced(
        phoneNumber: ContactPhone,
        phoneType: PhoneType,
        fallbackReason: FallbackReason,
        correlationId: String,
    )
}
