package de.fenvomex.android.listing.remote.model

import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName

/**
 * Represents a MobSlot
 *
 * @property listingSizes the size parameter represents the height and the width of the ad
 * @property listingId the id associated to a placement
 * @property targeting the targeting associated to a placement
 */
data class ListingMobSlotData(
    @SerializedName(value = "adId") val listingId: String?,
    @SerializedName(value = "targeting") val targeting: JsonElement?,
    @SerializedName(value = "adSizes") val listingSizes: List<String?>?
)
