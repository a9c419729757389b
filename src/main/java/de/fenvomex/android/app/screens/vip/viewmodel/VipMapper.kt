/*
 * Declares three conversions of a VIPListing: into the card list of the listing screen, into
 * attribute rows, and into the full feature table.
 */
package de.fenvomex.android.app.screens.vip.viewmodel

import de.fenvomex.android.app.screens.vip.data.model.TrxEntry
import de.fenvomex.android.vip.model.VipAttributesData
import de.fenvomex.android.vip.model.VipListingParams
import de.fenvomex.android.vip.model.VipTableData
import de.fenvomex.android.vip.DealerRatingDetail
import de.fenvomex.android.vip.VIPListing

interface VipMapper {
    /**
     * Suspending, so it must be called from a coroutine. Unless the caller passes them, WhatsApp
     * is off, the experiment variant is "off" and no insurance offer is selected.
     */
    suspend fun map(
        listing: VIPListing,
        listingParams: VipListingParams,
        similarListings: List<VIPListing>,
        numberOfTotalResultsDealer: DealerRatingDetail,
        trxEntry: TrxEntry,
        shouldShowWhatsApp: Boolean = false,
        check24SpringExperimentVariant: String = "off",
        selectedInsuranceOffer: InsuranceOfferUIModel? = null,
    ): List<VipCardData>
    fun map(
        listing: VIPListing,
    ): List<VipAttributesData>
    fun mapAllFeatures(listing: VIPListing): List<VipTableData>
}
