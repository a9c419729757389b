/*
 * Top-level lead body that nests the customer, financing and analytics objects into one JSON
 * object.
 */
package de.fenvomex.android.contactform.model

import com.google.gson.annotations.SerializedName

data class DigitalRetailAoLeadRequestData(
    @field:SerializedName("adId")
    val listingId: String?,
    @field:SerializedName("customer")
    val customer: DigitalRetailAoLeadCustomerData?,
    @field:SerializedName("financing")
    val financing: DigitalRetailAoLeadFinancingData?,
    @field:SerializedName("analytics")
    val analytics: DigitalRetailAoLeadAnalyticsData?
)
