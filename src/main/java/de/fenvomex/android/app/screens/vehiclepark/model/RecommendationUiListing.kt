package de.fenvomex.android.app.screens.vehiclepark.model

import de.fenvomex.android.app.model.PriceRating

/**
 * UI data class for recommendation cards.
 */
internal data class RecommendationUiListing(
    val id: String,
    val title: String,
    val price: CharSequence,
    val priceLabel: String,
    val priceRating: PriceRating?,
    val mainDetails: CharSequence,
    val secondaryDetails: CharSequence,
    val imageUrl: String,
    val battery: String,
    val secondaryDetailsColorResId: Int
)
