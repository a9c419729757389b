/*
 * Gson model holding one opening-hours entry as raw day and time strings.
 */
package de.fenvomex.android.listing.remote.model

import com.google.gson.annotations.SerializedName

data class ListingContactOpeningHoursData(
    @SerializedName("day")
    val day: String?,
    @SerializedName("time")
    val time: String?
)
