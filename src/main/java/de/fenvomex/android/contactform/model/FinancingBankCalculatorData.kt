/*
 * Pairs a calculator configuration with an installment plan in one Gson-mapped object, and either
 * part is null when its JSON key is missing.
 */
package de.fenvomex.android.contactform.model

import com.google.gson.annotations.SerializedName

data class FinancingBankCalculatorData(
    @SerializedName("configuration") val configuration: FinancingBankCalculatorConfigurationData?,
    @SerializedName("installmentPlan") val installmentPlan: FinancingBankCalculatorPlanData?
)
