/*
 * Bundles lead, user and device identifiers, a phone number, a birth date kept as a plain string,
 * an account address, a whole-number vehicle gross price, a financing plan and analytics details
 * into one immutable request.
 */
package de.fenvomex.android.messagecenter.clc

import de.fenvomex.android.account.AccountAddress
import de.fenvomex.android.financing.FinancingRequestPlan

data class FinancingLeadEnrichmentRequest(
    val leadId: String,
    val userId: String,
    val deviceId: String,
    val phoneNumber: String,
    val birthDate: String,
    val address: AccountAddress,
    val vehicleGrossPrice: Int,
    val financing: FinancingRequestPlan,
    val analytics: AnalyticsLeadEnrichment,
)
