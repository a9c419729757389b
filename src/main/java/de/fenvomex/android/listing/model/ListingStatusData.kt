/*
 * Gson-mapped pair of a status and listing data; the JSON key "ad" fills listing.
 */
package de.fenvomex.android.listing.model

import com.google.gson.annotations.SerializedName

data class ListingStatusData(
    @SerializedName("status")
    val status: StatusData,
    @SerializedName("ad")
    val listing: ListingData
)
