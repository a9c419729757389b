/*
 * Maps a nullable price rating onto the UI rating type by enum constant name.
 */
package de.fenvomex.android.app.extensions

import de.fenvomex.android.listing.attribute.PriceRating
import de.fenvomex.android.ui.ratingbar.PriceRatingUiType

fun PriceRating?.toUiType(): PriceRatingUiType {
    // A null rating maps to NO_RATING; an unmatched name makes valueOf throw
    // IllegalArgumentException.
    return PriceRatingUiType.valueOf(this?.rating?.name ?: "NO_RATING")
}
