package de.fenvomex.android.srp.model

import de.fenvomex.android.listing.model.advertisement.AdMobPlacementsData

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName as j55

/**
 * Every field defaults to null, so the metadata object can be built when none of these keys are
 * present. "adMobTargeting" is read into adTargetingParameters.
 */
data class ListingSearchResultMetadataData(
    @j55("adMobTargeting") val adTargetingParameters: JsonObject? = null,
    @j55("adMobPlacements") val adMobPlacements: AdMobPlacementsData? = null,
    @j55("resultTitle") val resultTitle: String? = null,
    @j55("recommendationId") val recommendationId: String? = null,
    @j55("recommenderName") val recommenderName: String? = null,
)
