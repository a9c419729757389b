/*
 * Reduces each optional financing plan to the text of its first localized legal note and forwards
 * that string.
 */
package de.fenvomex.android.contactform.ui.viewmodels

import de.fenvomex.android.contactform.financing.FinancingBankCalculatorPlan
import kotlinx.coroutines.flow.FlowCollector

class LegalNoteCollector(
    private val collector: FlowCollector<String>,
) : FlowCollector<FinancingBankCalculatorPlan?> {
    override suspend fun emit(value: FinancingBankCalculatorPlan?) {
        // A null anywhere in this chain, or an empty note list, emits an empty string.
        collector.emit(value?.localized?.legalNotes?.firstOrNull()?.note ?: "")
    }
}
