/*
 * Holds one row of a listing comparison as read by Gson; JSON allSame maps to hasSameDetails and
 * cells to values.
 */
package de.fenvomex.android.vehiclepark.model.compare

import com.google.gson.annotations.SerializedName

data class CompareListingDetailsData(
    @SerializedName("tag")
    val tag: String?,

    @SerializedName("label")
    val label: String?,

    @SerializedName("allSame")
    val hasSameDetails: Boolean?,

    @SerializedName("cells")
    val values: List<CompareListingsValueData>?
)
