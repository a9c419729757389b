package de.fenvomex.android.contactform.model

import com.google.gson.annotations.SerializedName as b_2

/**
 * All fields are nullable so a partial response still parses; the mapper, not this class, decides
 * the fallback for each missing value.
 */
data class DigitalRetailFinancingCalculatorData(
    @b_2("bankId") val bankId: String?,
    @b_2("bankName") val bankName: String?,
    @b_2("price") val price: Long?,
    @b_2("downPayment") val downPayment: Long?,
    @b_2("downPaymentInPercent") val downPaymentInPercent: Int?,
    @b_2("yearlyMileage") val yearlyMileage: Long?,
    @b_2("creditAmount") val creditAmount: Long?,
    @b_2("calculator") val calculator: DigitalRetailCalculatorSettingsData?,
    @b_2("installmentPlans") val installmentPlans: DigitalRetailFinancingPlansData?
)
