/*
 * keeps the ad targeting data of a search response as raw Gson trees plus optional placements,
 * each null when missing
 */
package de.fenvomex.android.app.model

import com.google.gson.JsonElement

import com.google.gson.annotations.SerializedName

data class SearchMetaData(
    @SerializedName("adMobTargeting") val adTargetingParameters: JsonElement? = null,
    @SerializedName("adexTargeting") val adexTargeting: JsonElement? = null,
    @SerializedName("adMobPlacements") val adMobPlacements: AdMobPlacements? = null
)
