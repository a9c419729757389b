package de.fenvomex.android.listing.model.advertisement

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * Maps each ad slot key in the payload to its own nullable field, so a slot the payload leaves out
 * deserializes to null rather than failing. Keys are matched verbatim through JsonKey, so renaming
 * a property is safe but changing a key string stops that slot from being read. The numbered
 * search result slots run from srp_0 to srp_15; any higher index is not read.
 */
data class AdMobSlotsData(
    @field:JsonKey("srp_0")
    val srpSlot0: AdMobSlotData?,
    @field:JsonKey("srp_1")
    val srpSlot1: AdMobSlotData?,
    @field:JsonKey("srp_2")
    val srpSlot2: AdMobSlotData?,
    @field:JsonKey("srp_3")
    val srpSlot3: AdMobSlotData?,
    @field:JsonKey("srp_4")
    val srpSlot4: AdMobSlotData?,
    @field:JsonKey("srp_5")
    val srpSlot5: AdMobSlotData?,
    @field:JsonKey("srp_6")
    val srpSlot6: AdMobSlotData?,
    @field:JsonKey("srp_7")
    val srpSlot7: AdMobSlotData?,
    @field:JsonKey("srp_8")
    val srpSlot8: AdMobSlotData?,
    @field:JsonKey("srp_9")
    val srpSlot9: AdMobSlotData?,
    @field:JsonKey("srp_10")
    val srpSlot10: AdMobSlotData?,
    @field:JsonKey("srp_11")
    val srpSlot11: AdMobSlotData?,
    @field:JsonKey("srp_12")
    val srpSlot12: AdMobSlotData?,
    @field:JsonKey("srp_13")
    val srpSlot13: AdMobSlotData?,
    @field:JsonKey("srp_14")
    val srpSlot14: AdMobSlotData?,
    @field:JsonKey("srp_15")
    val srpSlot15: AdMobSlotData?,
    @field:JsonKey("srp_zr")
    val srpSlotZr: AdMobSlotData?,
    @field:JsonKey("hp_bp")
    val homepageBrandPlacement: AdMobSlotData?,
    @field:JsonKey("vip_top")
    val vipSlotTop: AdMobSlotData?,
    @field:JsonKey("vip_1")
    val vipSlot1: AdMobSlotData?,
    @field:JsonKey("vip_2")
    val vipSlot2: AdMobSlotData?,
    @field:JsonKey("vip_3")
    val vipSlot3: AdMobSlotData?,
    @field:JsonKey("vip_gal")
    val vipSlotGallery: AdMobSlotData?,
    @field:JsonKey("vip_gal2")
    val vipSlotGallery2: AdMobSlotData?,
    @field:JsonKey("vip_rec")
    val vipSlotSponsoredRecommendation: AdMobSlotData?,
    @field:JsonKey("startup_pp")
    val startupProductPlacement: AdMobSlotData?,
)
