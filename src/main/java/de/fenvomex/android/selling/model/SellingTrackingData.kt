/*
 * Tracking block mapped by the SerializedName keys, where the touchpoint list and the listing id
 * list may each be missing.
 */
package de.fenvomex.android.selling.model

import com.google.gson.annotations.SerializedName

data class SellingTrackingData(
    @SerializedName("touchpoints") val touchpointData: List<TouchpointData>?,
    @SerializedName("listing_ids") val listingIds: List<Long>?,
)
