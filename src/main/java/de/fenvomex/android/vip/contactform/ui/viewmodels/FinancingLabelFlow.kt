package de.fenvomex.android.vip.contactform.ui.viewmodels

import de.fenvomex.android.vip.contactform.data.FinancingSpokeItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FinancingLabelFlow(
   private val `$this$map`: Flow<FinancingSpokeItem?>,
   private val `this$0`: EmailFormSpokesViewModel
): Flow<String>  {
   override suspend fun collect(collector: FlowCollector<String>) {
      `$this$map`.collect(
         FinancingLabelCollector(
            collector,
            `this$0`
         )
      )
   }
}
