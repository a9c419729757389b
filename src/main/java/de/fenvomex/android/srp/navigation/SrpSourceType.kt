/*
 * Passed to showVIP and the monthly-rates sheet to say which list a listing came from.
 */
package de.fenvomex.android.srp.navigation

enum class SrpSourceType {
    SRP,
    SRP_SELLER,
    TOP_SIMILAR_SELLER_LISTING
}
