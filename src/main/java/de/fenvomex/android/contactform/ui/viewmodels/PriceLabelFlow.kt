package de.fenvomex.android.contactform.ui.viewmodels

import de.fenvomex.android.contactform.financing.FinancingBankCalculatorPlan
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Localised final installment of the plan as a euro price, 0 without a plan.
 */
internal class PriceLabelFlow(
    private val upstream: Flow<FinancingBankCalculatorPlan?>,
    private val viewModel: EmailFormSpokesViewModel,
) : Flow<String> {
    /**
     * Unlike the interest label, a missing plan still yields a formatted price label, never an
     * empty string.
     */
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(PriceLabelCollector(collector, viewModel))
    }
}
