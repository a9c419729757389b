/*
 * Holds one ad together with its already formatted card texts, visibility flags, leasing and
 * financing parameters, referrer and recommender id as an immutable value, so display code reads
 * fields instead of reformatting the ad.
 */
package de.fenvomex.android.app.screens.vip.viewmodel

import android.net.Uri
import android.text.SpannableString
import de.fenvomex.android.app.leasing.LeasingParams
import de.fenvomex.android.app.model.Ad
import de.fenvomex.android.app.model.PriceRating
import de.fenvomex.android.app.tracking.model.AdReferrer
import de.fenvomex.android.financing.FinancingParameters

/**
 * Each text has its own show flag, so a field may be filled yet hidden. Two price ratings of
 * different types coexist, the first deprecated. Generated equals, copy and toString cover only
 * these constructor values, not hasUSP.
 */
data class SimilarAdsData(
    val listing: Ad,
    val imageUri: Uri?,
    val listingName: String,
    val hasFinancing: Boolean,
    val price: CharSequence,
    @Deprecated("use the new price rating")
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
    val newPriceRating: de.fenvomex.android.listing.attribute.PriceRating?,
    val strikeThroughPrice: SpannableString?,
    val isStrikeThroughPriceVisible: Boolean,
) {
   /**
    * Computed once at construction, so an empty usp gives false and any entry gives true; copy
    * recomputes it from the new list.
    */
   val hasUSP = usp.isNotEmpty()
}
