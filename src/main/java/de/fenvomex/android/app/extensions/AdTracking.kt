/*
 * Maps an ad's price rating to the label string reported to tracking, one label per rating value.
 */
package de.fenvomex.android.app.extensions

import de.fenvomex.android.app.model.Ad
import de.fenvomex.android.app.model.PriceRating.Rating

val Ad.trackingPriceTransparencyLabel: String
    get() = when (priceRating?.rating) {
        Rating.VERY_GOOD_PRICE -> "veryGoodPrice"
        Rating.GOOD_PRICE -> "goodPrice"
        Rating.REASONABLE_PRICE -> "fairPrice"
        Rating.INCREASED_PRICE -> "increasedPrice"
        Rating.HIGH_PRICE -> "highPrice"
        // An ad without any price rating object reports the same label as an explicit NO_RATING,
        // so this when needs no else branch.
        Rating.NO_RATING, null -> "noPriceLabel"
    }
