/*
 * Gson model of a messenger contact: a messenger type plus the number and uri read from JSON.
 */
package de.fenvomex.android.listing.remote.model

import com.google.gson.annotations.SerializedName

data class ListingContactMessengerData(
    @SerializedName("type")
    val type: ListingContentMessengerTypeData?,
    @SerializedName("number")
    val number: String?,
    @SerializedName("uri")
    val uri: String?
)
