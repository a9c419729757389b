/*
 * Maps a price rating to the UI enum by constant name; null becomes NO_RATING.
 */
package de.fenvomex.android.vip.extensions

import de.fenvomex.android.listing.attribute.PriceRating
import de.fenvomex.android.ui.ratingbar.PriceRatingUiType

fun PriceRating?.toUiType(): PriceRatingUiType =
    PriceRatingUiType.valueOf(value = this?.rating?.name ?: "NO_RATING")
