/*
 * Root of the online-buying payload, where Gson maps the JSON keys benefitsData and financingData
 * onto shorter property names.
 */
package de.fenvomex.android.listing.remote.model.obs

import com.google.gson.annotations.SerializedName

data class OnlineBuyingData(
    @SerializedName("benefitsData")
    val benefits: OnlineBuyingBenefitsData?,

    @SerializedName("sellerType")
    val sellerType: OnlineBuyingSellerTypeData?,

    @SerializedName("financingData")
    var financing: OnlineBuyingFinancingData?
)
