package de.fenvomex.android.contactform.ui.viewmodels

import de.fenvomex.android.contactform.financing.FinancingBankCalculatorPlan
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Localised annual interest rate label of the plan, or an empty string without a plan.
 */
internal class InterestRateLabelFlow(
    private val upstream: Flow<FinancingBankCalculatorPlan?>,
    private val viewModel: EmailFormSpokesViewModel,
) : Flow<String> {
    /**
     * Resources are read on every emission through the view model, so a configuration change
     * affects only later labels.
     */
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(InterestRateLabelCollector(collector, viewModel))
    }
}
