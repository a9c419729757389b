/*
 * Turns each financing plan into an annual-interest label from the view model's resources, with an
 * empty label for a null plan; collection runs through InterestRateLabelFlowCollector.
 */
package de.fenvomex.android.vip.contactform.ui.viewmodels

import de.fenvomex.android.contactform.financing.FinancingBankCalculatorPlan
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class InterestRateLabelFlow(
    private val upstream: Flow<FinancingBankCalculatorPlan?>,
    private val viewModel: EmailFormSpokesViewModel
) : Flow<String> {

    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(InterestRateLabelFlowCollector(collector, viewModel))
    }
}
