/*
 * Holds the "meta" block of a search response, with each property read from the wire key given in
 * its SerializedName.
 */
package de.fenvomex.android.srp.model

import de.fenvomex.android.listing.model.advertisement.AdMobPlacementsData

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so a block with missing keys still builds.
 */
data class ListingSearchResultMetadataData(
    @SerializedName("adMobTargeting") val adTargetingParameters: JsonObject? = null,
    @SerializedName("adMobPlacements") val adMobPlacements: AdMobPlacementsData? = null,
    @SerializedName("resultTitle") val resultTitle: String? = null,
    @SerializedName("recommendationId") val recommendationId: String? = null,
    @SerializedName("recommenderName") val recommenderName: String? = null,
)
