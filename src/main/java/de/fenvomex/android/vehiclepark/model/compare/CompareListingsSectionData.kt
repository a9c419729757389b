/*
 * Groups comparison rows under a tag and label; JSON rows are read into details, each a
 * CompareListingDetailsData.
 */
package de.fenvomex.android.vehiclepark.model.compare

import com.google.gson.annotations.SerializedName

data class CompareListingsSectionData(
    @SerializedName("tag")
    val tag: String?,

    @SerializedName("label")
    val label: String?,

    @SerializedName("rows")
    val details: List<CompareListingDetailsData>?
)
