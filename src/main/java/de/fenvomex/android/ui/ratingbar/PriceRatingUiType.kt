/*
 * Lists price ratings, each with how many of the five gauge bars it fills.
 */
package de.fenvomex.android.ui.ratingbar

enum class PriceRatingUiType(val offset: Float) {
    VERY_GOOD_PRICE(5f),
    GOOD_PRICE(4f),
    REASONABLE_PRICE(3f),
    INCREASED_PRICE(2f),
    HIGH_PRICE(1f),
    NO_RATING(0f)
}
