/*
 * Turns a FinancePlan into a display item whose localized numbers are non-null strings, and
 * attaches caller-supplied title, subtitle and button text.
 */
package de.fenvomex.android.app.model.financing

/**
 * Bank logo, lead id and disclaimer stay nullable as copied from the plan, while all five amount
 * and rate fields are non-null Strings.
 */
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
    val linkoutButtonText: String,
) {

    companion object {
        /**
         * Missing localized values become empty strings. Only monthlyRate and
         * interestRateEffective go through numericValuesPrefix via String.format; amount,
         * netAmount and downpayment never do. With pattern "%s/mo", a rate "199" becomes "199/mo",
         * and a null rate becomes "/mo" rather than an empty string.
         */
        fun fromFinancePlan(
            financePlan: FinancePlan,
            title: String,
            subtitle: String,
            linkoutButtonText: String = "",
            // Format pattern applied to the numeric values; empty keeps them as they are
            numericValuesPrefix: String = "",
        ) = FinancePlanItem(
            type = financePlan.type,
            url = financePlan.url,
            bankLogoUri = financePlan.bankLogoUri,
            leadId = financePlan.leadId,
            loanDuration = financePlan.loanDuration,
            amount = financePlan.localized.amount ?: "",
            netAmount = financePlan.localized.netAmount ?: "",
            monthlyRate = if (numericValuesPrefix.isEmpty()) financePlan.localized.monthlyRate ?: ""
            else numericValuesPrefix.format(financePlan.localized.monthlyRate.orEmpty()),
            interestRateEffective = if (numericValuesPrefix.isEmpty()) financePlan.localized.interestRateEffective
                ?: "" else numericValuesPrefix
                .format(financePlan.localized.interestRateEffective.orEmpty()),
            downpayment = financePlan.localized.downPayment ?: "",
            disclaimer = financePlan.disclaimer,
            title = title,
            subtitle = subtitle,
            linkoutButtonText = linkoutButtonText,
        )
    }
}
