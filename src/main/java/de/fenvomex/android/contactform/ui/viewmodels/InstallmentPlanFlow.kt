/*
 * Exposes the installment plans of an upstream calculator flow as a flow of its own: each collect
 * call collects the upstream once, wrapping the given collector in an InstallmentPlanCollector.
 */
package de.fenvomex.android.contactform.ui.viewmodels

import de.fenvomex.android.contactform.financing.FinancingBankCalculator
import de.fenvomex.android.contactform.financing.FinancingBankCalculatorPlan
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class InstallmentPlanFlow(
    private val upstream: Flow<FinancingBankCalculator?>,
) : Flow<FinancingBankCalculatorPlan?> {
    override suspend fun collect(collector: FlowCollector<FinancingBankCalculatorPlan?>) {
        upstream.collect(InstallmentPlanCollector(collector))
    }
}
