/*
 * Carries one financing property as Gson parses it: a label, a raw number and its formatted text.
 */
package de.fenvomex.android.listing.remote.model.financing

import com.google.gson.annotations.SerializedName

data class FinancingPropertyData(
    @SerializedName("label") val label: String?,
    @SerializedName("raw") val raw: Float?,
    @SerializedName("formatted") val formatted: String?
)
