/*
 * Enumerates three selling placements; unlike neighbouring enums, these carry no label.
 */
package de.fenvomex.android.tracking.parameters

enum class SellingPlacement {
    SELL_TAB, LISTING_CARD, LISTING_DETAIL
}
