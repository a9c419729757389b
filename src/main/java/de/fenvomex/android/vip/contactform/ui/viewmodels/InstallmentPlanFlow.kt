package de.fenvomex.android.vip.contactform.ui.viewmodels

import de.fenvomex.android.contactform.financing.FinancingBankCalculatorPlan
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A custom [Flow] that maps a calculator to its installment plan.
 */
class InstallmentPlanFlow(
    private val upstream: Flow<*>,
) : Flow<FinancingBankCalculatorPlan?> {
    /**
     * Each collect subscribes upstream anew; null plans are emitted, not skipped.
     */
    override suspend fun collect(collector: FlowCollector<FinancingBankCalculatorPlan?>) {
        upstream.collect(InstallmentPlanCollector(collector))
    }
}
