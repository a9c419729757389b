/*
 * Gson root of the online-buying payload, whose four nullable sections the entity mapper converts
 * one by one.
 */
package de.fenvomex.android.listing.model.obs

import com.google.gson.annotations.SerializedName

/**
 * The JSON keys benefitsData, financingData and infoSection differ from the property names
 * benefits, financing and info.
 */
data class OnlineBuyingData(
    @SerializedName("benefitsData") val benefits: OnlineBuyingBenefitsData?,
    @SerializedName("sellerType") val sellerType: OnlineBuyingSellerTypeData?,
    @SerializedName("financingData") val financing: OnlineBuyingFinancingData?,
    @SerializedName("infoSection") val info: OnlineBuyingInfoSectionData?
)
