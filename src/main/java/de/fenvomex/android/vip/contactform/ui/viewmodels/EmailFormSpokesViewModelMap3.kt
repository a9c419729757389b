package de.fenvomex.android.vip.contactform.ui.viewmodels

import de.fenvomex.android.vip.contactform.data.FinancingSpokeItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class EmailFormSpokesViewModelMap3(
   private val `$this$map`: Flow<FinancingSpokeItem?>,
   private val `this$0`: EmailFormSpokesViewModel
): Flow<String>  {
   override suspend fun collect(collector: FlowCollector<String>) {
      `$this$map`.collect(
         EmailFormSpokesViewModelMap3Collector(
            collector,
            `this$0`
         )
      )
   }
}
