/*
 * Holds the top level of a listing comparison as Gson reads it: an item count, listing ids and
 * sections.
 */
package de.fenvomex.android.vehiclepark.model

import com.google.gson.annotations.SerializedName

data class CompareListingsData(
        @SerializedName("numItems")
        val numberOfItems: Int?,
        @SerializedName("ids")
        val listingIds: List<String>?,
        @SerializedName("sections")
        val sections: List<CompareListingsSectionData>?
)
