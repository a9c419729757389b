/*
 * Gson model of four nullable Long counters, each read from the JSON key of the same name.
 */
package de.fenvomex.android.listing.model.attribute

import com.google.gson.annotations.SerializedName

data class DemandData(
    @SerializedName("clicks")
    val clicks: Long?,
    @SerializedName("parkings")
    val parkings: Long?,
    @SerializedName("emails")
    val emails: Long?,
    @SerializedName("calls")
    val calls: Long?
)
