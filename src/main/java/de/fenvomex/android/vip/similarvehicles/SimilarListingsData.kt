/*
 * Bundles the ready-made display values for one similar-vehicle entry with the listing, referrer,
 * financing and leasing data used when it is opened or tracked. Most text values come paired with
 * a Boolean show flag. Being a data class, equality, copy and toString cover every constructor
 * value.
 */
package de.fenvomex.android.vip.similarvehicles

import android.net.Uri
import android.text.SpannableString
import de.fenvomex.android.financing.FinancingParameters
import de.fenvomex.android.navigation.LeasingParams
import de.fenvomex.android.listing.attribute.PriceRating
import de.fenvomex.android.tracking.referrer.AdReferrer
import de.fenvomex.android.vip.VIPListing

/**
 * Nothing here ties a show flag to its text, so callers must keep each pair consistent.
 */
data class SimilarListingsData(
    val listing: VIPListing,
    val imageUri: Uri?,
    val listingName: String,
    val hasFinancing: Boolean,
    val price: CharSequence,
    val priceRating: PriceRating?,
    val showPriceRating: Boolean,
    val leasingRateInfo: String,
    val leasingRatePriceVat: String,
    val leasingRateMileageDurationInfo: String,
    val showLeasingRateMileageDurationInfo: Boolean,
    val detailsLine1: String,
    val showDetailsLine1: Boolean,
    val detailsLine2: String,
    val showDetailsLine2: Boolean,
    val dealerName: String,
    val showDealerName: Boolean,
    val dealerAddress: String,
    val showDealerAddress: Boolean,
    val dealerRatingCount: String,
    val showDealerRatingCount: Boolean,
    val dealerRatingScore: Float,
    val showDealerRatingScore: Boolean,
    val leasingParams: LeasingParams?,
    val referrerType: AdReferrer,
    val listingId: String,
    val financingParameters: FinancingParameters?,
    val recommenderId: String,
    val isParked: Boolean,
    val makeModel: String,
    val usp: List<String>,
    val dealerLocation: String,
    val details: String,
    val newPrice: String,
    val priceDetails: String,
    val strikeThroughPrice: SpannableString?,
    val isStrikeThroughPriceVisible: Boolean
) {
    /**
     * Computed once at construction, so it stays outside equals, hashCode and toString; copy
     * recomputes it from the new usp.
     */
    val hasUSP = usp.isNotEmpty()
}
