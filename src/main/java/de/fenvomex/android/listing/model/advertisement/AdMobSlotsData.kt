package de.fenvomex.android.listing.model.advertisement

import com.google.gson.annotations.SerializedName

/**
 * Maps each ad slot key in the payload to its own nullable field, so a slot the payload leaves out
 * deserializes to null rather than failing. Keys are matched verbatim through SerializedName, so renaming
 * a property is safe but changing a key string stops that slot from being read. The numbered
 * search result slots run from srp_0 to srp_15; any higher index is not read.
 */
data class AdMobSlotsData(
    @field:SerializedName("srp_0")
    val srpSlot0: AdMobSlotData?,
    @field:SerializedName("srp_1")
    val srpSlot1: AdMobSlotData?,
    @field:SerializedName("srp_2")
    val srpSlot2: AdMobSlotData?,
    @field:SerializedName("srp_3")
    val srpSlot3: AdMobSlotData?,
    @field:SerializedName("srp_4")
    val srpSlot4: AdMobSlotData?,
    @field:SerializedName("srp_5")
    val srpSlot5: AdMobSlotData?,
    @field:SerializedName("srp_6")
    val srpSlot6: AdMobSlotData?,
    @field:SerializedName("srp_7")
    val srpSlot7: AdMobSlotData?,
    @field:SerializedName("srp_8")
    val srpSlot8: AdMobSlotData?,
    @field:SerializedName("srp_9")
    val srpSlot9: AdMobSlotData?,
    @field:SerializedName("srp_10")
    val srpSlot10: AdMobSlotData?,
    @field:SerializedName("srp_11")
    val srpSlot11: AdMobSlotData?,
    @field:SerializedName("srp_12")
    val srpSlot12: AdMobSlotData?,
    @field:SerializedName("srp_13")
    val srpSlot13: AdMobSlotData?,
    @field:SerializedName("srp_14")
    val srpSlot14: AdMobSlotData?,
    @field:SerializedName("srp_15")
    val srpSlot15: AdMobSlotData?,
    @field:SerializedName("srp_zr")
    val srpSlotZr: AdMobSlotData?,
    @field:SerializedName("hp_bp")
    val homepageBrandPlacement: AdMobSlotData?,
    @field:SerializedName("vip_top")
    val vipSlotTop: AdMobSlotData?,
    @field:SerializedName("vip_1")
    val vipSlot1: AdMobSlotData?,
    @field:SerializedName("vip_2")
    val vipSlot2: AdMobSlotData?,
    @field:SerializedName("vip_3")
    val vipSlot3: AdMobSlotData?,
    @field:SerializedName("vip_gal")
    val vipSlotGallery: AdMobSlotData?,
    @field:SerializedName("vip_gal2")
    val vipSlotGallery2: AdMobSlotData?,
    @field:SerializedName("vip_rec")
    val vipSlotSponsoredRecommendation: AdMobSlotData?,
    @field:SerializedName("startup_pp")
    val startupProductPlacement: AdMobSlotData?,
)
