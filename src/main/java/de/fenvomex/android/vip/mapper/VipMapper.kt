/*
 * Declares how a VIPListing becomes UI data: a list of cards for a listing together with its
 * context, a list of attribute entries, and a table of all features.
 */
package de.fenvomex.android.vip.mapper

import de.fenvomex.android.vip.DealerRatingDetail
import de.fenvomex.android.vip.VIPListing
import de.fenvomex.android.vip.details.partnership.InsuranceOfferUIModel
import de.fenvomex.android.vip.model.TrxEntry
import de.fenvomex.android.vip.model.VipAttributesData
import de.fenvomex.android.vip.model.VipCardData
import de.fenvomex.android.vip.model.VipListingParams
import de.fenvomex.android.vip.model.VipTableData

public interface VipMapper {
    /**
     * Suspending, so it must be called from a coroutine. A call that supplies only the first five
     * arguments passes false, null and false for the WhatsApp, insurance-offer and
     * sponsored-recommendation parameters.
     */
    public suspend fun map(
        listing: VIPListing,
        listingParams: VipListingParams?,
        similarListings: List<VIPListing>,
        numberOfTotalResultsDealer: DealerRatingDetail?,
        trxEntry: TrxEntry,
        shouldShowWhatsApp: Boolean = false,
        selectedInsuranceOffer: InsuranceOfferUIModel? = null,
        showSponsoredRecommendation: Boolean = false,
    ): List<VipCardData>

    /**
     * Overloads map by parameter list. It takes only the listing and, unlike the card overload,
     * does not suspend.
     */
    public fun map(listing: VIPListing): List<VipAttributesData>

    public fun mapAllFeatures(listing: VIPListing): List<VipTableData>
}
