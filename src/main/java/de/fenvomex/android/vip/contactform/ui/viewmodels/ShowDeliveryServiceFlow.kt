package de.fenvomex.android.vip.contactform.ui.viewmodels

import de.fenvomex.android.contactform.DigitalRetailConfiguration
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Wraps the configuration flow as a Flow<Boolean>, with each emission produced by
 * ShowDeliveryServiceCollector.
 */
class ShowDeliveryServiceFlow(
   private val upstream: Flow<DigitalRetailConfiguration>
): Flow<Boolean>  {
   /**
    * Each call starts its own upstream collection, and cancellation of the collector stops it.
    */
   override suspend fun collect(collector: FlowCollector<Boolean>) {
      upstream.collect(
         ShowDeliveryServiceCollector(
            collector
         )
      )
   }
}
