package de.fenvomex.android.app.model

import com.google.gson.JsonElement as s_2

import com.google.gson.annotations.SerializedName

/**
 * Not Parcelable; it carries only nullable fields that all default to null.
 */
data class SearchMetaData(
    @SerializedName("adMobTargeting") val adTargetingParameters: s_2? = null,
    @SerializedName("adexTargeting") val adexTargeting: s_2? = null,
    @SerializedName("adMobPlacements") val adMobPlacements: AdMobPlacements? = null
)
