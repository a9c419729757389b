/*
 * Gson model of one phone contact: its phone type, number and uri as sent in JSON.
 */
package de.fenvomex.android.listing.remote.model

import com.google.gson.annotations.SerializedName

data class ListingContactPhoneData(
    @SerializedName("type")
    val type: ListingContactPhoneTypeData?,
    @SerializedName("number")
    val number: String?,
    @SerializedName("uri")
    val uri: String?
)
