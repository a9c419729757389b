/*
 * Rating levels from very good price to high price, plus no rating.
 */
package de.fenvomex.android.listing.attribute

enum class PriceRatingType {
    VERY_GOOD_PRICE,
    GOOD_PRICE,
    REASONABLE_PRICE,
    INCREASED_PRICE,
    HIGH_PRICE,
    NO_RATING
}
