/*
 * Enumerates placements for leasing-related tracking, including price box financing details.
 */
package de.fenvomex.android.tracking.parameters

enum class LeasingPlacement {
    CALCULATE,
    OFFER,
    STICKY_HEADER_DETAILS,
    PRICE_BOX_LEASING_DETAILS,
    PRICE_BOX_FINANCING_DETAILS,
}
