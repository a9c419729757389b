/*
 * Pairs a nullable listing, read from the JSON key "ad", with its required status.
 */
package de.fenvomex.android.listing.model

import com.google.gson.annotations.SerializedName
import de.fenvomex.android.listing.model.attribute.ListingItemTypeData

data class ListingItemData(
    @SerializedName("ad")
    val listing: ListingData?,
    @SerializedName("status")
    val status: ListingItemTypeData
)
