/*
 * Holds one comparison row as Gson reads it from JSON.
 */
package de.fenvomex.android.vehiclepark.model

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so JSON keys that are absent stay null.
 */
data class CompareListingDetailsData(
        @SerializedName("tag")
        val tag: String?,
        @SerializedName("label")
        val label: String?,
        @SerializedName("allSame")
        val hasSameDetails: Boolean?,
        @SerializedName("cells") val values: List<CompareListingsValueData>?
)
