package de.fenvomex.android.financing.model

import com.google.gson.annotations.SerializedName as j55

/**
 * The Kotlin property is listingId but the serialized key stays "adId"; renaming the key changes
 * the wire format.
 */
data class FinancingRequestData(
    @j55("adId")
    val listingId: String?,
    @j55("customer")
    val customer: FinancingRequestCustomerData?,
    @j55("financing")
    val financing: FinancingRequestPlanData?,
    @j55("analytics")
    val analytics: FinancingRequestAnalyticsData?
)
