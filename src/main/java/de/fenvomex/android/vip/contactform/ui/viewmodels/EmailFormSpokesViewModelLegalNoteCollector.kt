/*
 * Forwards the first localized legal note of each emitted plan; a null plan, missing localized
 * data, empty note list or null note yields an empty string.
 */
package de.fenvomex.android.vip.contactform.ui.viewmodels

import de.fenvomex.android.contactform.financing.FinancingBankCalculatorPlan
import kotlinx.coroutines.flow.FlowCollector

class EmailFormSpokesViewModelLegalNoteCollector<T>(
  private val downstream: FlowCollector<String>
) : FlowCollector<T> {

  override suspend fun emit(value: T) {
    val emitValue = (value as FinancingBankCalculatorPlan?)?.localized?.legalNotes?.firstOrNull()?.note ?: ""
    return downstream.emit(emitValue)
  }
}
