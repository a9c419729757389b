/*
 * Produces one label for each plan and emits even when the plan is null.
 */
package de.fenvomex.android.vip.contactform.ui.viewmodels

import de.fenvomex.android.contactform.financing.FinancingBankCalculatorPlan
import de.fenvomex.android.vip.R
import kotlinx.coroutines.flow.FlowCollector

class InterestRateLabelFlowCollector(
    private val collector: FlowCollector<String>,
    private val viewModel: EmailFormSpokesViewModel
) : FlowCollector<FinancingBankCalculatorPlan?> {

    override suspend fun emit(value: FinancingBankCalculatorPlan?) {
        // A null plan yields an empty string instead of skipping the emission, so downstream gets
        // one value for every plan.
        val text = if (value == null) {
            ""
        } else {
            viewModel.resources.getString(
                R.string.fin_annual_interest_rate_label,
                "${value.effectiveInterest}%",
            )
        }
        collector.emit(text)
    }
}
