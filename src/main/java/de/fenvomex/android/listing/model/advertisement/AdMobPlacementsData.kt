/*
 * Groups ad placement settings: a content URL, a ppid and two slot sets, the second read from the
 * JSON key backfillSlots.
 */
package de.fenvomex.android.listing.model.advertisement

import com.google.gson.annotations.SerializedName

data class AdMobPlacementsData(
    @SerializedName("contentUrl")
    val contentUrl: String? = null,
    @SerializedName("ppid")
    val ppid: String? = null,
    @SerializedName("slots")
    val slots: AdMobSlotsData? = null,
    @SerializedName("backfillSlots")
    val backFillSlots: AdMobSlotsData? = null
)
