/*
 * Flattens a FinancePlan into one display record. fromFinancePlan copies the plan's type, URL,
 * logo, lead id, duration and localized money strings, then adds the caller's title, subtitle and
 * button text.
 */
package de.fenvomex.android.app.model

data class FinancePlanItem(
        val type: FinancePlanType,
        val url: String,
        val bankLogoUri: String?,
        val leadId: String?,
        val loanDuration: Int,
        val amount: String,
        val netAmount: String,
        val monthlyRate: String,
        val interestRateEffective: String,
        val downpayment: String,
        val disclaimer: String?,
        val title: String,
        val subtitle: String,
        val linkoutButtonText: String
) {
    companion object {
        @JvmStatic
        fun fromFinancePlan(
                financePlan: FinancePlan,
                title: String,
                subtitle: String,
                linkoutButtonText: String = "",
                numericValuesPrefix: String = ""
        ): FinancePlanItem = FinancePlanItem(
                financePlan.type,
                financePlan.url,
                financePlan.bankLogoUri,
                financePlan.leadId,
                financePlan.loanDuration,
                financePlan.localized.amount,
                financePlan.localized.netAmount,
                if (numericValuesPrefix.isEmpty()) financePlan.localized.monthlyRate else String.format(numericValuesPrefix, financePlan.localized.monthlyRate),
                if (numericValuesPrefix.isEmpty()) financePlan.localized.interestRateEffective else String.format(numericValuesPrefix, financePlan.localized.interestRateEffective),
                financePlan.localized.downpayment,
                financePlan.disclaimer,
                title,
                subtitle,
                linkoutButtonText
        )
    }
}
