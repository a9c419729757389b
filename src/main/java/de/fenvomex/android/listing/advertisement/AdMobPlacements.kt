package de.fenvomex.android.listing.advertisement

/**
 * Data class for AdMob placements
 * @param slots primary ad slots
 * @param backFillSlots backfill ad slots
 */
data class AdMobPlacements(
    val contentUrl: String?,
    val ppid: String?,
    val slots: AdMobSlots?,
    val backFillSlots: AdMobSlots?,
)
