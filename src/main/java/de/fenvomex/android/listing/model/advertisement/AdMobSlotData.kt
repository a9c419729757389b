/*
 * Describes one ad slot: a required adId, targeting kept as raw JSON, and optional size strings.
 */
package de.fenvomex.android.listing.model.advertisement

import com.google.gson.annotations.SerializedName
import com.google.gson.JsonElement

data class AdMobSlotData(
    @SerializedName("adId")
    val adId: String,
    @SerializedName("targeting")
    val targeting: JsonElement?,
    @SerializedName("adSizes")
    val adSizes: List<String>?
)
