package de.fenvomex.android.app.model

import com.google.gson.JsonElement as s_2

import com.google.gson.annotations.SerializedName as b_2

/**
 * Not Parcelable; it carries only nullable fields that all default to null.
 */
data class SearchMetaData(
    @b_2("adMobTargeting") val adTargetingParameters: s_2? = null,
    @b_2("adexTargeting") val adexTargeting: s_2? = null,
    @b_2("adMobPlacements") val adMobPlacements: AdMobPlacements? = null
)
