/*
 * Holds one nullable ListingMobSlot per named placement in a single immutable data class. The
 * compiler generates equals, hashCode, toString, copy and componentN functions from the
 * constructor properties, in declaration order.
 */
package de.fenvomex.android.listing

/**
 * All 32 properties are nullable vals with no defaults, so each caller must pass every slot
 * explicitly, using null where a slot is absent. Use copy to replace one slot while keeping the
 * others.
 */
data class ListingMobSlots(
    val srpSlot0: ListingMobSlot?,
    val srpSlot1: ListingMobSlot?,
    val srpSlot2: ListingMobSlot?,
    val srpSlot3: ListingMobSlot?,
    val srpSlot4: ListingMobSlot?,
    val srpSlot5: ListingMobSlot?,
    val srpSlot6: ListingMobSlot?,
    val srpSlot7: ListingMobSlot?,
    val srpSlot8: ListingMobSlot?,
    val srpSlot9: ListingMobSlot?,
    val srpSlot10: ListingMobSlot?,
    val srpSlot11: ListingMobSlot?,
    val srpSlot12: ListingMobSlot?,
    val srpSlot13: ListingMobSlot?,
    val srpSlot14: ListingMobSlot?,
    val srpSlot15: ListingMobSlot?,
    val srpSlotInt: ListingMobSlot?,
    val srpSlotSt: ListingMobSlot?,
    val srpSlotZr: ListingMobSlot?,
    val homepageBrandPlacement: ListingMobSlot?,
    val vipSlotTop: ListingMobSlot?,
    val vipSlot1: ListingMobSlot?,
    val vipSlot2: ListingMobSlot?,
    val vipSlot3: ListingMobSlot?,
    val vipSlotClick2Call1: ListingMobSlot?,
    val vipSlotClick2Call2: ListingMobSlot?,
    val vipSlotClick2Call3: ListingMobSlot?,
    val vipSlotGallery: ListingMobSlot?,
    val vipSlotGallery2: ListingMobSlot?,
    val vipSlotSticky: ListingMobSlot?,
    val startupInterstitial: ListingMobSlot?,
    val startupProductPlacement: ListingMobSlot?,
)
