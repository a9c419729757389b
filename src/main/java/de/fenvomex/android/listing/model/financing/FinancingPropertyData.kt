/*
 * Pairs a label with a raw number and its preformatted text, each nullable.
 */
package de.fenvomex.android.listing.model.financing

import com.google.gson.annotations.SerializedName

data class FinancingPropertyData(
    @SerializedName("label") val label: String?,
    @SerializedName("raw") val raw: Float?,
    @SerializedName("formatted") val formatted: String?,
)
