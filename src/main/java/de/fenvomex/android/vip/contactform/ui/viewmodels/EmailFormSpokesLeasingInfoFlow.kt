/*
 * Adapts a configuration flow into a flow of leasing text strings. Each collect starts its own
 * upstream collection through a new EmailFormSpokesLeasingInfoCollector bound to the given view
 * model.
 */
package de.fenvomex.android.vip.contactform.ui.viewmodels

import de.fenvomex.android.contactform.DigitalRetailConfiguration
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class EmailFormSpokesLeasingInfoFlow(
   private val upstream: Flow<DigitalRetailConfiguration>,
   private val viewModel: EmailFormSpokesViewModel
): Flow<String>  {
   override suspend fun collect(collector: FlowCollector<String>) {
      upstream.collect(
         EmailFormSpokesLeasingInfoCollector(
            collector,
            viewModel
         )
      )
   }
}
