/*
 * Gson model that pairs a required status with an optional listing.
 */
package de.fenvomex.android.listing.model

import com.google.gson.annotations.SerializedName

internal data class ListingInfoData(
        @SerializedName("status") val status: StatusData,
        @SerializedName("ad") val listing: ListingData?
)
