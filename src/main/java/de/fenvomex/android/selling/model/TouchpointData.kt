/*
 * Holds one touchpoint for Gson, with JSON keys matching the property names; each field is
 * nullable and stays null when its key is absent.
 */
package de.fenvomex.android.selling.model

import com.google.gson.annotations.SerializedName

/**
 * Only the three UTM fields are var, so callers can set them after parsing while the other four
 * stay fixed.
 */
data class TouchpointData(
    @SerializedName(value = "date")
    val date: String?,
    @SerializedName(value = "intent")
    val intent: String?,
    @SerializedName(value = "platform")
    val platform: String?,
    @SerializedName(value = "target")
    val target : String?,
    @SerializedName(value = "utmSource")
    var utmSource: String?,
    @SerializedName(value = "utmCampaign")
    var utmCampaign: String?,
    @SerializedName(value = "utmMedium")
    var utmMedium: String?
)
