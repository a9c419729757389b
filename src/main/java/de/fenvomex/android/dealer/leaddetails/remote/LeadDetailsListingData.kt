/*
 * Carries the listing attached to a lead as Gson reads it from JSON, with one property per
 * annotated key.
 */
package de.fenvomex.android.dealer.leaddetails.remote

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a key absent from the response yields null, and price is the only
 * numeric field.
 */
data class LeadDetailsListingData(
    @SerializedName("id") val id: String?,
    @SerializedName("image") val image: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("price") val price: Int?,
    @SerializedName("internalNumber") val internalNumber: String?,
    @SerializedName("status") val status: String?
)
