/*
 * Adapts a flow of nullable bank calculators into disclaimer strings by collecting the source
 * through the disclaimer collector, which reads resources and tracking info from the view model.
 */
package de.fenvomex.android.vip.contactform.ui.viewmodels

import de.fenvomex.android.contactform.financing.FinancingBankCalculator
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class EmailFormSpokesViewModelDisclaimerFlow(
  private val source: Flow<FinancingBankCalculator?>,
  private val viewModel: EmailFormSpokesViewModel
) : Flow<String> {

  override suspend fun collect(collector: FlowCollector<String>) {
    return source.collect(
      EmailFormSpokesViewModelDisclaimerCollector<FinancingBankCalculator?>(
        collector,
        viewModel
      )
    )
  }
}
