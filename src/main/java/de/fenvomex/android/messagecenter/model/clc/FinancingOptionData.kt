package de.fenvomex.android.messagecenter.model.clc

import com.google.gson.annotations.SerializedName as j55

/**
 * Every field is nullable, so an absent key in the payload leaves null. Amounts and the interest
 * rate are carried as strings, not numbers.
 */
data class FinancingOptionData(
    @j55("selected") val selected: Boolean?,
    @j55("enabled") val enabled: Boolean?,
    @j55("adopted") val adopted: Boolean?,
    @j55("downPayment") val downPayment: String?,
    @j55("creditTerm") val creditTerm: Int?,
    @j55("monthlyInstallment") val monthlyInstallment: String?,
    @j55("finalInstallment") val finalInstallment: String?,
    @j55("effectiveInterestRate") val effectiveInterestRate: String?,
    @j55("phoneNumber") val phoneNumber: String?,
)
