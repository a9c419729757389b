package de.fenvomex.android.contactform.model

import com.google.gson.annotations.SerializedName as j55

/**
 * Configuration and installment plan are independent and nullable, so either may arrive without
 * the other.
 */
data class FinancingBankCalculatorData(
    @j55("configuration") val configuration: FinancingBankCalculatorConfigurationData?,
    @j55("installmentPlan") val installmentPlan: FinancingBankCalculatorPlanData?
)
