package de.fenvomex.android.contactform.model

import com.google.gson.annotations.SerializedName as j55

/**
 * Kotlin property listingId is written under the JSON key adId, so renaming the property leaves
 * the wire format unchanged.
 */
data class DigitalRetailAoLeadRequestData(
    @field:j55("adId")
    val listingId: String?,
    @field:j55("customer")
    val customer: DigitalRetailAoLeadCustomerData?,
    @field:j55("financing")
    val financing: DigitalRetailAoLeadFinancingData?,
    @field:j55("analytics")
    val analytics: DigitalRetailAoLeadAnalyticsData?
)
