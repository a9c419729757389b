/*
 * Gson shape of one opted-out listing: the JSON field adId is read into listingId, which may be
 * null.
 */
package de.fenvomex.android.privateselling.model

import com.google.gson.annotations.SerializedName

data class ListingOptOutData(
    @SerializedName("adId")
    val listingId: String?
)
