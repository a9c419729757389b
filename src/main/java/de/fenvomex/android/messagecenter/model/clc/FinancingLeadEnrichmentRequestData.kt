/*
 * Holds the request body for enriching a financing lead, which Gson turns into JSON using each
 * SerializedName as the key. All fields are non-null and nest the account address, financing plan
 * and analytics data.
 */
package de.fenvomex.android.messagecenter.model.clc

import de.fenvomex.android.account.remote.model.AccountAddressData
import de.fenvomex.android.financing.model.FinancingRequestPlanData
import com.google.gson.annotations.SerializedName

/**
 * The property leadId is written under the key coreLeadId, so a search for the wire name will not
 * find the property name.
 */
data class FinancingLeadEnrichmentRequestData(
    @SerializedName("coreLeadId") val leadId: String,
    @SerializedName("userId") val userId: String,
    @SerializedName("deviceId") val deviceId: String,
    @SerializedName("phoneNumber") val phoneNumber: String,
    @SerializedName("birthdate") val birthDate: String,
    @SerializedName("address") val address: AccountAddressData,
    @SerializedName("vehicleGrossPrice") val vehicleGrossPrice: Int,
    @SerializedName("financing") val financing: FinancingRequestPlanData,
    @SerializedName("analytics") val analytics: AnalyticsLeadEnrichmentData,
)
