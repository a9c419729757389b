/*
 * Builds one price string for each plan and forwards it downstream.
 */
package de.fenvomex.android.vip.contactform.ui.viewmodels

import de.fenvomex.android.contactform.financing.FinancingBankCalculatorPlan
import de.fenvomex.android.extension.orZero
import de.fenvomex.android.vip.R
import kotlinx.coroutines.flow.FlowCollector

class FinalInstallmentFlowCollector(
    private val collector: FlowCollector<String>,
    private val viewModel: EmailFormSpokesViewModel
) : FlowCollector<FinancingBankCalculatorPlan?> {

    override suspend fun emit(value: FinancingBankCalculatorPlan?) {
        // The installment, or orZero's result when the plan or its installment is null, is
        // converted to Long before it fills the price format, so a null plan still produces a
        // price string.
        val result = viewModel.resources.getString(
            R.string.contact_form_price_euros,
            value?.finalInstallment.orZero().toLong()
        )
        collector.emit(result)
    }
}
