/*
 * Forwards the installment plan of each upstream calculator to the wrapped collector, one plan per
 * value.
 */
package de.fenvomex.android.vip.contactform.ui.viewmodels

import de.fenvomex.android.contactform.financing.FinancingBankCalculator
import de.fenvomex.android.contactform.financing.FinancingBankCalculatorPlan
import kotlinx.coroutines.flow.FlowCollector

/**
 * A [FlowCollector] that receives calculator and emits current installment plan.
 */
class InstallmentPlanCollector<T>(
    private val collector: FlowCollector<FinancingBankCalculatorPlan?>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // A null value emits null instead of failing; any other non-calculator value throws
        // ClassCastException.
        collector.emit((value as FinancingBankCalculator?)?.installmentPlan)
    }
}
