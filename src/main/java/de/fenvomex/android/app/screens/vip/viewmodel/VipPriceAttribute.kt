/*
 * Holds the three price lines with their visibility flags and the price-rating state and click
 * text. priceRating may be null.
 */
package de.fenvomex.android.app.screens.vip.viewmodel

import de.fenvomex.android.listing.attribute.PriceRating

data class VipPriceAttribute(
    val priceLine1: String,
    val priceLine2: String,
    val priceLine3: String,
    val showPriceLine2: Boolean,
    val showPriceLine3: Boolean,
    val showPriceRating: Boolean,
    val priceRating: PriceRating?,
    val negotiable: Boolean,
    val noPriceRatingAvailable: Boolean,
    val priceRatingClickText: String,
)
