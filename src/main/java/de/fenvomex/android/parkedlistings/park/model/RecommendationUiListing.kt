/*
 * Holds display-ready listing fields. Price and details are CharSequence so they can carry spans,
 * and secondaryDetailsColorResId holds a color resource ID.
 */
package de.fenvomex.android.parkedlistings.park.model

import de.fenvomex.android.ui.ratingbar.PriceRatingUiType

data class RecommendationUiListing(
    val id: String,
    val title: String,
    val price: CharSequence,
    val priceLabel: String,
    val priceRating: PriceRatingUiType?,
    val mainDetails: CharSequence,
    val secondaryDetails: CharSequence,
    val imageUrl: String,
    val battery: String,
    val secondaryDetailsColorResId: Int,
)
