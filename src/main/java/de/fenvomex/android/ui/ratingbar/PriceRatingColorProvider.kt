/*
 * Maps each price rating to the color resource for its filled gauge bars, plus one shared color
 * for disabled bars.
 */
package de.fenvomex.android.ui.ratingbar

import androidx.annotation.ColorRes

import de.fenvomex.android.common.R

object PriceRatingColorProvider {
    @ColorRes
    fun getPriceBarColor(rating: PriceRatingUiType?): Int {
        // Colors run from token 1 for HIGH_PRICE to token 5 for VERY_GOOD_PRICE, and NO_RATING
        // matches the bar's unselected color. A null rating returns -1 instead of a resource.
        return when (rating) {
            PriceRatingUiType.HIGH_PRICE -> R.color.token_price_transparency_price_1
            PriceRatingUiType.INCREASED_PRICE -> R.color.token_price_transparency_price_2
            PriceRatingUiType.REASONABLE_PRICE -> R.color.token_price_transparency_price_3
            PriceRatingUiType.GOOD_PRICE -> R.color.token_price_transparency_price_4
            PriceRatingUiType.VERY_GOOD_PRICE -> R.color.token_price_transparency_price_5
            PriceRatingUiType.NO_RATING -> R.color.token_background_contrast
            else -> -1
        }
    }

    @ColorRes
    fun priceBarDisabledColor(): Int = R.color.token_content_silent
}
