/*
 * Lists five rating levels, from very good to high, plus NO_RATING.
 */
package de.fenvomex.android.listing

enum class PriceRatingType {
    VERY_GOOD_PRICE,
    GOOD_PRICE,
    REASONABLE_PRICE,
    INCREASED_PRICE,
    HIGH_PRICE,
    NO_RATING
}
