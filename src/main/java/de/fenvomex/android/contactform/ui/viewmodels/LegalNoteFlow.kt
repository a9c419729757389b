/*
 * String flow that collects the plan flow anew for each collector and passes every value, null
 * included, through LegalNoteCollector.
 */
package de.fenvomex.android.contactform.ui.viewmodels

import de.fenvomex.android.contactform.financing.FinancingBankCalculatorPlan
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LegalNoteFlow(
    private val upstream: Flow<FinancingBankCalculatorPlan?>,
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(LegalNoteCollector(collector))
    }
}
