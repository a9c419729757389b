/*
 * Collects calculator emissions and hands each non-null one to the view model's state update.
 */
package de.fenvomex.android.financing.ui.viewmodels

import de.fenvomex.android.contactform.financing.FinancingBankCalculator
import kotlinx.coroutines.flow.FlowCollector

internal class BankCalculatorCollector(
    private val model: FinancingFlowViewModel,
) : FlowCollector<FinancingBankCalculator?> {
    override suspend fun emit(calculator: FinancingBankCalculator?) {
        // A null emission leaves all states unchanged.
        calculator?.also { model.updateStatesFromCalculator(it) }
    }
}
