package de.fenvomex.android.listing.model.attribute

import com.google.gson.annotations.SerializedName as Json

/**
 * Each count is nullable, so a missing count stays null rather than zero.
 */
data class DemandData(
    @Json("clicks")
    val clicks: Long?,
    @Json("parkings")
    val parkings: Long?,
    @Json("emails")
    val emails: Long?,
    @Json("calls")
    val calls: Long?
)
