/*
 * Gson-read benefits section: a headline over a list that may be null, not only empty.
 */
package de.fenvomex.android.listing.remote.model.obs

import com.google.gson.annotations.SerializedName

data class OnlineBuyingBenefitsData(
    @SerializedName("headline")
    val headline: String?,

    @SerializedName("benefits")
    val benefits: List<OnlineBuyingBenefitData>?
)
