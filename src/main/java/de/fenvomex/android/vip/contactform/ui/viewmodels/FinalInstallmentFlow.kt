/*
 * Formats the final installment of each financing plan as a euro price string, using the view
 * model's resources; each collection wraps the downstream collector in a
 * FinalInstallmentFlowCollector.
 */
package de.fenvomex.android.vip.contactform.ui.viewmodels

import de.fenvomex.android.contactform.financing.FinancingBankCalculatorPlan
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FinalInstallmentFlow(
    private val upstream: Flow<FinancingBankCalculatorPlan?>,
    private val viewModel: EmailFormSpokesViewModel
) : Flow<String> {

    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(FinalInstallmentFlowCollector(collector, viewModel))
    }
}
