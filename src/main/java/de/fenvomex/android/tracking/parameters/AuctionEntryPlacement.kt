package de.fenvomex.android.tracking.parameters

/**
 * The different possible placements used for auction entrypoints in tracking
 */
enum class AuctionEntryPlacement {
    /**
     * Placement of an auction entrypoint, reported in tracking.
     */
    SELL_BANNER,
    MY_ADS_TOP,
    MY_ADS_BOTTOM
}
