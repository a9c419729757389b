/*
 * Holds a price-rating card's values; address, gross price and make-model may be null.
 */
package de.fenvomex.android.app.screens.vip.viewmodel

import de.fenvomex.android.app.model.PriceRating

data class PriceRatingCard(
    val address: String?,
    val highlights: List<String>,
    val grossPrice: String?,
    val priceRating: PriceRating,
    val makeModel: String?,
)
