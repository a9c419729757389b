package de.fenvomex.android.app.ui.views.pricerating.deprecated

import de.fenvomex.android.app.R
import de.fenvomex.android.app.model.PriceRating

object PriceRatingColorProvider {

    /**
     * Returns a color resource id; both NO_RATING and a rating with no color use the unselected
     * background color.
     */
    fun getPriceBarColor(rating: PriceRating.Rating?): Int {
        return when (rating) {
            PriceRating.Rating.VERY_GOOD_PRICE -> R.color.token_price_transparency_price_5
            PriceRating.Rating.GOOD_PRICE -> R.color.token_price_transparency_price_4
            PriceRating.Rating.REASONABLE_PRICE -> R.color.token_price_transparency_price_3
            PriceRating.Rating.INCREASED_PRICE -> R.color.token_price_transparency_price_2
            PriceRating.Rating.HIGH_PRICE -> R.color.token_price_transparency_price_1
            PriceRating.Rating.NO_RATING -> R.color.token_background_contrast
            // -1 is no valid resource id, so passing it to getColor throws.
            null -> -1
        }
    }

    /**
     * @return The single [ColorRes] for all the disabled price bars. You need to resolve it into a
     * `@ColorInt` color value to get its [Int] value.
     */
    fun priceBarDisabledColor(): Int {
        return R.color.token_content_silent
    }
}
