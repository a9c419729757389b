/*
 * Top-level financing request body that nests the customer, plan and analytics objects.
 */
package de.fenvomex.android.financing.model

import com.google.gson.annotations.SerializedName

data class FinancingRequestData(
    @SerializedName("adId")
    val listingId: String?,
    @SerializedName("customer")
    val customer: FinancingRequestCustomerData?,
    @SerializedName("financing")
    val financing: FinancingRequestPlanData?,
    @SerializedName("analytics")
    val analytics: FinancingRequestAnalyticsData?
)
