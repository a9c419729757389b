/*
 * Seller kinds that Gson reads from JSON; each JSON value is identical to its constant's name.
 */
package de.fenvomex.android.listing.remote.model

import com.google.gson.annotations.SerializedName

enum class ListingSellerTypeData {
    @SerializedName("DEALER")
    DEALER,
    @SerializedName("FSBO")
    FSBO,
    @SerializedName("COMM_FSBO")
    COMM_FSBO,
    @SerializedName("UNKNOWN")
    UNKNOWN
}
