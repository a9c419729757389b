/*
 * Adapts a flow of nullable calculator plans into legal-note strings via the legal-note collector;
 * no view model is needed since the text comes from the plan.
 */
package de.fenvomex.android.vip.contactform.ui.viewmodels

import de.fenvomex.android.contactform.financing.FinancingBankCalculatorPlan
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class EmailFormSpokesViewModelLegalNoteFlow(
  private val source: Flow<FinancingBankCalculatorPlan?>
) : Flow<String> {

  override suspend fun collect(collector: FlowCollector<String>) {
    return source.collect(EmailFormSpokesViewModelLegalNoteCollector<FinancingBankCalculatorPlan?>(collector))
  }
}
