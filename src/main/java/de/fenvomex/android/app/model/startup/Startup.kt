/*
 * Models the JSON body of a startup response as nested data classes that Gson fills by matching
 * each @SerializedName key to its property. Every property outside AdMobSlot is nullable, so
 * absent keys leave nulls that callers must check. Startup holds the advertising settings, an
 * unsupported-version flag and a KillSwitch. Advertising nests AdMobPlacements, which holds two
 * AdMobSlots groups, each mapping fixed keys to single AdMobSlot entries. Only KillSwitch is
 * Parcelable.
 */
package de.fenvomex.android.app.model.startup

import android.os.Parcelable
import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Root object with no logic of its own, so each value reaches callers exactly as parsed.
 */
data class Startup(
        @SerializedName("advertising")
        val advertising: Advertising?,
        @SerializedName("isUnsupportedAppVersion")
        val isUnsupportedAppVersion: Boolean?,
        @SerializedName("killSwitch")
        val killSwitch: KillSwitch?,
) {

    @Parcelize
    data class KillSwitch(
            @SerializedName("hard")
            val hard: Boolean?,
            @SerializedName("title")
            val title: String?,
            @SerializedName("message")
            val message: String?,
            @SerializedName("storeUrl")
            val storeUrl: String?
    ) : Parcelable

    /**
     * adMobTargeting stays a raw JsonElement, so its shape is not checked during parsing and
     * consumers must read it themselves.
     */
    data class Advertising(
            @SerializedName("adMobTargeting")
            val adMobTargeting: JsonElement?,
            @SerializedName("adMobPlacements")
            val adMobPlacements: AdMobPlacements?
    )

    /**
     * slots and backfillSlots share the AdMobSlots type, so both groups accept the same set of
     * placement keys.
     */
    data class AdMobPlacements(
            @SerializedName("contentUrl")
            val contentUrl: String?,
            @SerializedName("ppid")
            val ppid: String?,
            @SerializedName("slots")
            val slots: AdMobSlots?,
            @SerializedName("backfillSlots")
            val backfillSlots: AdMobSlots?
    )

    /**
     * Unlike the other models, adId and adSizes are declared non-null, and adSizes keeps each size
     * as a plain string.
     */
    data class AdMobSlot(
            @SerializedName("adId")
            val adId: String,
            @SerializedName("targeting")
            val targeting: JsonElement?,
            @SerializedName("adSizes")
            val adSizes: List<String>
    )

    /**
     * Each placement is its own property rather than a map entry, so Gson ignores any key not
     * listed here, and supporting a new placement means adding a property with its key. The srp
     * entries run from 0 through 15, plus srp_zr.
     */
    data class AdMobSlots(
            @SerializedName("srp_0")
            val srpSlot0: AdMobSlot?,
            @SerializedName("srp_1")
            val srpSlot1: AdMobSlot?,
            @SerializedName("srp_2")
            val srpSlot2: AdMobSlot?,
            @SerializedName("srp_3")
            val srpSlot3: AdMobSlot?,
            @SerializedName("srp_4")
            val srpSlot4: AdMobSlot?,
            @SerializedName("srp_5")
            val srpSlot5: AdMobSlot?,
            @SerializedName("srp_6")
            val srpSlot6: AdMobSlot?,
            @SerializedName("srp_7")
            val srpSlot7: AdMobSlot?,
            @SerializedName("srp_8")
            val srpSlot8: AdMobSlot?,
            @SerializedName("srp_9")
            val srpSlot9: AdMobSlot?,
            @SerializedName("srp_10")
            val srpSlot10: AdMobSlot?,
            @SerializedName("srp_11")
            val srpSlot11: AdMobSlot?,
            @SerializedName("srp_12")
            val srpSlot12: AdMobSlot?,
            @SerializedName("srp_13")
            val srpSlot13: AdMobSlot?,
            @SerializedName("srp_14")
            val srpSlot14: AdMobSlot?,
            @SerializedName("srp_15")
            val srpSlot15: AdMobSlot?,
            @SerializedName("srp_zr")
            val srpSlotZr: AdMobSlot?,
            @SerializedName("hp_bp")
            val homepageBrandPlacement: AdMobSlot?,
            @SerializedName("vip_top")
            val vipSlotTop: AdMobSlot?,
            @SerializedName("vip_1")
            val vipSlot1: AdMobSlot?,
            @SerializedName("vip_2")
            val vipSlot2: AdMobSlot?,
            @SerializedName("vip_3")
            val vipSlot3: AdMobSlot?,
            @SerializedName("vip_gal")
            val vipSlotGallery: AdMobSlot?,
            @SerializedName("vip_gal2")
            val vipSlotGallery2: AdMobSlot?,
            @SerializedName("startup_pp")
            val startupProductPlacement: AdMobSlot?,
    )
}
