/*
 * Maps each upstream calculator to the resource id of the first BankUiItem whose bank id matches,
 * then forwards that id downstream.
 */
package de.fenvomex.android.contactform.ui.viewmodels

import de.fenvomex.android.contactform.financing.FinancingBankCalculator
import de.fenvomex.android.extension.orZero
import de.fenvomex.android.financing.ui.state.BankUiItem
import kotlinx.coroutines.flow.FlowCollector

internal class BankResourceIdCollector(
    private val downstream: FlowCollector<Int>,
) : FlowCollector<FinancingBankCalculator?> {
    override suspend fun emit(value: FinancingBankCalculator?) {
        // A null calculator or configuration compares null with each bankId, so it matches only an
        // entry whose bankId is null.
        val resourceId = BankUiItem.entries
            .firstOrNull { item -> item.bankId == value?.configuration?.bankId }
            ?.resourceId.orZero()
        downstream.emit(resourceId)
    }
}
