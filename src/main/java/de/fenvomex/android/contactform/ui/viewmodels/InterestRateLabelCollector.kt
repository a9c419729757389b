/*
 * Builds a localised annual interest rate label from each upstream plan using the view model's
 * resources and emits it downstream.
 */
package de.fenvomex.android.contactform.ui.viewmodels

import de.fenvomex.android.contactform.R
import de.fenvomex.android.contactform.financing.FinancingBankCalculatorPlan
import kotlinx.coroutines.flow.FlowCollector

internal class InterestRateLabelCollector(
    private val downstream: FlowCollector<String>,
    private val viewModel: EmailFormSpokesViewModel,
) : FlowCollector<FinancingBankCalculatorPlan?> {
    override suspend fun emit(value: FinancingBankCalculatorPlan?) {
        downstream.emit(
            value?.let {
                // The rate is passed with a percent sign appended, so an effectiveInterest of 3.5
                // becomes "3.5%"; a null plan skips formatting and emits an empty string.
                viewModel.resources.getString(
                    R.string.fin_annual_interest_rate_label,
                    "${it.effectiveInterest}%",
                )
            }.orEmpty(),
        )
    }
}
