/*
 * Describes one finance plan read from JSON: its type, a url, a gallery flag and an optional
 * offer.
 */
package de.fenvomex.android.listing.model.financing

import com.google.gson.annotations.SerializedName

data class FinancePlanData(
    @SerializedName("type") val type: FinancePlanTypeData?,
    @SerializedName("url") val url: String?,
    @SerializedName("showInGallery") val showInGallery: Boolean?,
    @SerializedName("offer") val offer: FinanceOfferData?,
)
