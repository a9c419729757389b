/*
 * Maps each upstream financing item, present or null, to one label string through
 * FinancingLabelCollector.
 */
package de.fenvomex.android.vip.contactform.ui.viewmodels

import de.fenvomex.android.vip.contactform.data.FinancingSpokeItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FinancingLabelFlow(
   private val upstream: Flow<FinancingSpokeItem?>,
   private val viewModel: EmailFormSpokesViewModel
): Flow<String>  {
   override suspend fun collect(collector: FlowCollector<String>) {
      // Every collect starts its own upstream collection with a new collector bound to the view
      // model.
      upstream.collect(
         FinancingLabelCollector(
            collector,
            viewModel
         )
      )
   }
}
