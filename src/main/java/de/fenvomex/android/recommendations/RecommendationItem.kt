/*
 * Holds one recommended listing as a ready-to-display value: the listing itself, preformatted
 * texts and prices, and for most optional texts a paired Boolean saying whether to show it, plus
 * identifiers and leasing parameters. Being a data class, it compares, hashes and copies by its
 * constructor properties only.
 */
package de.fenvomex.android.recommendations

import de.fenvomex.android.navigation.LeasingParams
import de.fenvomex.android.listing.attribute.PriceRating
import de.fenvomex.android.vip.VIPListing

data class RecommendationItem(
    val listing: VIPListing,
    val imageUri: String?,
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
    val referrerType: String,
    val listingId: String,
    val recommenderId: String,
    val isParked: Boolean,
    val makeModel: String,
    val usp: List<String>,
    val dealerLocation: String,
    val details: String,
    val newPrice: String,
    val priceDetails: String,
    val strikeThroughPrice: String?,
    val isStrikeThroughPriceVisible: Boolean
) {
    /**
     * Computed once at construction from usp and left out of equals and hashCode; copy with a new
     * usp recomputes it, so an empty list gives false.
     */
    val hasUSP: Boolean = usp.isNotEmpty()
}
