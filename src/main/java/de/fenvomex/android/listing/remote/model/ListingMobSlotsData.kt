/*
 * Holds the slot settings parsed from one JSON object, with each of its 32 known keys mapped by
 * Gson onto its own nullable ListingMobSlotData property. The keys fall into four prefix groups:
 * srp_ (numbered 0 to 15 plus int, st and zr), hp_, vip_ and startup_. Callers read whichever slot
 * they need and must handle null, because a key that is absent or set to JSON null leaves its
 * property null. Gson skips JSON keys that match no property.
 */
package de.fenvomex.android.listing.remote.model

import com.google.gson.annotations.SerializedName

/**
 * Gson matches each property by the string in its SerializedName annotation, not by the Kotlin
 * name. A property can be renamed freely, but changing an annotation string changes which JSON key
 * fills it, and a typo leaves that slot null.
 */
data class ListingMobSlotsData(
    @SerializedName("srp_0")
    val srpSlot0: ListingMobSlotData?,
    @SerializedName("srp_1")
    val srpSlot1: ListingMobSlotData?,
    @SerializedName("srp_2")
    val srpSlot2: ListingMobSlotData?,
    @SerializedName("srp_3")
    val srpSlot3: ListingMobSlotData?,
    @SerializedName("srp_4")
    val srpSlot4: ListingMobSlotData?,
    @SerializedName("srp_5")
    val srpSlot5: ListingMobSlotData?,
    @SerializedName("srp_6")
    val srpSlot6: ListingMobSlotData?,
    @SerializedName("srp_7")
    val srpSlot7: ListingMobSlotData?,
    @SerializedName("srp_8")
    val srpSlot8: ListingMobSlotData?,
    @SerializedName("srp_9")
    val srpSlot9: ListingMobSlotData?,
    @SerializedName("srp_10")
    val srpSlot10: ListingMobSlotData?,
    @SerializedName("srp_11")
    val srpSlot11: ListingMobSlotData?,
    @SerializedName("srp_12")
    val srpSlot12: ListingMobSlotData?,
    @SerializedName("srp_13")
    val srpSlot13: ListingMobSlotData?,
    @SerializedName("srp_14")
    val srpSlot14: ListingMobSlotData?,
    @SerializedName("srp_15")
    val srpSlot15: ListingMobSlotData?,
    @SerializedName("srp_int")
    val srpSlotInt: ListingMobSlotData?,
    @SerializedName("srp_st")
    val srpSlotSt: ListingMobSlotData?,
    @SerializedName("srp_zr")
    val srpSlotZr: ListingMobSlotData?,
    @SerializedName("hp_bp")
    val homepageBrandPlacement: ListingMobSlotData?,
    @SerializedName("vip_top")
    val vipSlotTop: ListingMobSlotData?,
    @SerializedName("vip_1")
    val vipSlot1: ListingMobSlotData?,
    @SerializedName("vip_2")
    val vipSlot2: ListingMobSlotData?,
    @SerializedName("vip_3")
    val vipSlot3: ListingMobSlotData?,
    @SerializedName("vip_c2c1")
    val vipSlotClick2Call1: ListingMobSlotData?,
    @SerializedName("vip_c2c2")
    val vipSlotClick2Call2: ListingMobSlotData?,
    @SerializedName("vip_c2c3")
    val vipSlotClick2Call3: ListingMobSlotData?,
    @SerializedName("vip_gal")
    val vipSlotGallery: ListingMobSlotData?,
    @SerializedName("vip_gal2")
    val vipSlotGallery2: ListingMobSlotData?,
    @SerializedName("vip_st")
    val vipSlotSticky: ListingMobSlotData?,
    @SerializedName("startup_int")
    val startupInterstitial: ListingMobSlotData?,
    @SerializedName("startup_pp")
    val startupProductPlacement: ListingMobSlotData?
)
