package de.fenvomex.android.messagecenter.model.clc

import de.fenvomex.android.account.remote.model.AccountAddressData
import de.fenvomex.android.financing.model.FinancingRequestPlanData
import com.google.gson.annotations.SerializedName as j55

/**
 * Request body for enriching a messaging lead with financing details. All fields are non-null, so
 * every value must be present before the request is built; the lead id is sent as coreLeadId.
 */
data class FinancingLeadEnrichmentRequestData(
    @j55("coreLeadId") val leadId: String,
    @j55("userId") val userId: String,
    @j55("deviceId") val deviceId: String,
    @j55("phoneNumber") val phoneNumber: String,
    @j55("birthdate") val birthDate: String,
    @j55("address") val address: AccountAddressData,
    @j55("vehicleGrossPrice") val vehicleGrossPrice: Int,
    @j55("financing") val financing: FinancingRequestPlanData,
    @j55("analytics") val analytics: AnalyticsLeadEnrichmentData,
)
