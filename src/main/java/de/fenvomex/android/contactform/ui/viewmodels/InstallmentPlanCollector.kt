/*
 * Forwards the installment plan of each upstream calculator downstream, emitting null when the
 * calculator itself is null, so every upstream emission yields exactly one downstream emission.
 */
package de.fenvomex.android.contactform.ui.viewmodels

import de.fenvomex.android.contactform.financing.FinancingBankCalculator
import de.fenvomex.android.contactform.financing.FinancingBankCalculatorPlan
import kotlinx.coroutines.flow.FlowCollector

internal class InstallmentPlanCollector(
    private val downstream: FlowCollector<FinancingBankCalculatorPlan?>,
) : FlowCollector<FinancingBankCalculator?> {
    override suspend fun emit(value: FinancingBankCalculator?) {
        downstream.emit(value?.installmentPlan)
    }
}
