/*
 * Groups the AdMob slot settings for each named ad placement into one immutable value, with one
 * nullable field per placement and no logic of its own.
 */
package de.fenvomex.android.listing.advertisement

/**
 * Every field may be null, so callers must handle a missing slot. The data class gives equality,
 * hashing and copy across all twenty-six fields, including the sixteen numbered srp slots.
 */
data class AdMobSlots(
    val srpSlot0: AdMobSlot?,
    val srpSlot1: AdMobSlot?,
    val srpSlot2: AdMobSlot?,
    val srpSlot3: AdMobSlot?,
    val srpSlot4: AdMobSlot?,
    val srpSlot5: AdMobSlot?,
    val srpSlot6: AdMobSlot?,
    val srpSlot7: AdMobSlot?,
    val srpSlot8: AdMobSlot?,
    val srpSlot9: AdMobSlot?,
    val srpSlot10: AdMobSlot?,
    val srpSlot11: AdMobSlot?,
    val srpSlot12: AdMobSlot?,
    val srpSlot13: AdMobSlot?,
    val srpSlot14: AdMobSlot?,
    val srpSlot15: AdMobSlot?,
    val srpSlotZr: AdMobSlot?,
    val homepageBrandPlacement: AdMobSlot?,
    val vipSlotTop: AdMobSlot?,
    val vipSlot1: AdMobSlot?,
    val vipSlot2: AdMobSlot?,
    val vipSlot3: AdMobSlot?,
    val vipSlotGallery: AdMobSlot?,
    val vipSlotGallery2: AdMobSlot?,
    val vipSlotSponsoredRecommendation: AdMobSlot?,
    val startupProductPlacement: AdMobSlot?
)
