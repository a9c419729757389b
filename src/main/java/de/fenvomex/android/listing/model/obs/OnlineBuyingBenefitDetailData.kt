/*
 * Gson model of a benefit's optional detail, a headline with body text.
 */
package de.fenvomex.android.listing.model.obs

import com.google.gson.annotations.SerializedName

data class OnlineBuyingBenefitDetailData(
    @SerializedName("headline") val headline: String?,
    @SerializedName("text") val text: String?
)
