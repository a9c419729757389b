/*
 * Formats the final installment of each upstream plan as a euro price string from the view model's
 * resources and emits one label per plan downstream.
 */
package de.fenvomex.android.contactform.ui.viewmodels

import de.fenvomex.android.contactform.R
import de.fenvomex.android.contactform.financing.FinancingBankCalculatorPlan
import de.fenvomex.android.extension.orZero
import kotlinx.coroutines.flow.FlowCollector

internal class PriceLabelCollector(
    private val downstream: FlowCollector<String>,
    private val viewModel: EmailFormSpokesViewModel,
) : FlowCollector<FinancingBankCalculatorPlan?> {
    override suspend fun emit(value: FinancingBankCalculatorPlan?) {
        // If the installment has a fractional part, toLong drops it, so 199.99 is shown as 199; a
        // null plan goes through orZero first.
        downstream.emit(
            viewModel.resources.getString(
                R.string.contact_form_price_euros,
                value?.finalInstallment.orZero().toLong(),
            ),
        )
    }
}
