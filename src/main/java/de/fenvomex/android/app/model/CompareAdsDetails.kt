/*
 * Holds one Gson-mapped comparison row: its tag, its label, its cell values, and a flag that the
 * JSON "allSame" field sets.
 */
package de.fenvomex.android.app.model

import com.google.gson.annotations.SerializedName

data class CompareAdsDetails(
    @SerializedName("tag") val tag: String,
    @SerializedName("label") val label: String,
    @SerializedName("allSame") val hasSameDetails: Boolean,
    @SerializedName("cells") val values: List<CompareAdsValue>
)
