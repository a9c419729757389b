/*
 * Gson model of listing demand counters as nullable Longs, so a missing count reads as null rather
 * than zero.
 */
package de.fenvomex.android.listing.remote.model

import com.google.gson.annotations.SerializedName

data class ListingDemandData(
    @SerializedName("clicks")
    val clicks: Long?,
    @SerializedName("parkings")
    val parkings: Long?,
    @SerializedName("emails")
    val emails: Long?,
    @SerializedName("calls")
    val calls: Long?
)
