/*
 * Gson model of the benefits section: an optional headline above a nullable benefit list.
 */
package de.fenvomex.android.listing.model.obs

import com.google.gson.annotations.SerializedName

data class OnlineBuyingBenefitsData(
    @SerializedName("headline") val headline: String?,
    @SerializedName("benefits") val benefits: List<OnlineBuyingBenefitData>?
)
