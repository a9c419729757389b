package de.fenvomex.android.listing.advertisement

/**
 *  Slot for Ad Mob placements
 *  @param adId admob id
 *  @param adSizes ad sizes of the slot
 */
data class AdMobSlot(
    val adId: String,
    val targeting: String?,
    val adSizes: List<String>,
)
