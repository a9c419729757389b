/*
 * Groups three price text lines with visibility flags for lines two and three, plus a price
 * rating, its flags, negotiability and click text.
 */
package de.fenvomex.android.vip.details.trx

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
    val priceRatingClickText: String
)
