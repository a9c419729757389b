/*
 * Kinds of pricing a listing can state, such as fixed or auction.
 */
package de.fenvomex.android.listing.attribute

enum class PriceType {
    FIXED, NEGOTIABLE, AUCTION, BIDDING, ON_REQUEST, LEASING_ONLY
}
