/*
 * Holds one named section of the comparison, grouping the rows that Gson reads from the JSON key
 * rows.
 */
package de.fenvomex.android.vehiclepark.model

import com.google.gson.annotations.SerializedName

data class CompareListingsSectionData(
        @SerializedName("tag")
        val tag: String?,
        @SerializedName("label")
        val label: String?,
        @SerializedName("rows")
        val details: List<CompareListingDetailsData>?
)
