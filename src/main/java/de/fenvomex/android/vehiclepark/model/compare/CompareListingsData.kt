/*
 * Top of the comparison payload read by Gson: numItems maps to numberOfItems, ids to listingIds,
 * plus the sections.
 */
package de.fenvomex.android.vehiclepark.model.compare

import com.google.gson.annotations.SerializedName

data class CompareListingsData(
    @SerializedName("numItems")
    val numberOfItems: Int?,

    @SerializedName("ids")
    val listingIds: List<String>?,

    @SerializedName("sections")
    val sections: List<CompareListingsSectionData>?
)
