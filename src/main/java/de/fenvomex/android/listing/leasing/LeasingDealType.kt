/*
 * Lists the three deal kinds a leasing offer may carry.
 */
package de.fenvomex.android.listing.leasing

enum class LeasingDealType {
    BTO,
    CLASSIC,
    CHECKOUT
}
