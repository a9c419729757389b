package de.fenvomex.android.selling.model

import com.google.gson.annotations.SerializedName

/**
 * A data class representing a list of a user's listings.
 *
 * @property items The list of listings.
 */
data class MyListingsData(
    @field:SerializedName("items") val items: List<MyListingItemData>? = null,
)
