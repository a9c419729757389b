package de.fenvomex.android.vip.contactform.ui.viewmodels

import de.fenvomex.android.contactform.financing.FinancingBankCalculator
import de.fenvomex.android.extension.orZero
import de.fenvomex.android.vip.contactform.ui.state.BankUiItem
import kotlinx.coroutines.flow.FlowCollector

/**
 * A [FlowCollector] that receives a calculator, looks up the [BankUiItem] matching its bank id
 * and emits the corresponding icon, or 0 if there is none.
 */
class BankIdCollector<T>(
    private val collector: FlowCollector<Int>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Nullable cast: null passes through, but any other non-calculator type throws.
        val calculator = value as FinancingBankCalculator?
        var bankId = calculator?.configuration?.bankId
        // A null calculator, configuration or unmatched bank id all yield 0, so the collector
        // always emits a value.
        val bankIcon = BankUiItem.entries.find { it.bankId == bankId }?.resourceId.orZero()
        collector.emit(bankIcon)
    }
}
