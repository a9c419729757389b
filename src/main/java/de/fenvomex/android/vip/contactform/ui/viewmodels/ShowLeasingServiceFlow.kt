/*
 * Exposes the configuration flow as a Flow<Boolean> of leasing visibility. Every collect call
 * starts a fresh upstream collection wrapped in ShowLeasingServiceCollector.
 */
package de.fenvomex.android.vip.contactform.ui.viewmodels

import de.fenvomex.android.contactform.DigitalRetailConfiguration
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ShowLeasingServiceFlow(
   private val upstream: Flow<DigitalRetailConfiguration>
): Flow<Boolean>  {
   override suspend fun collect(collector: FlowCollector<Boolean>) {
      upstream.collect(
         ShowLeasingServiceCollector(
            collector
         )
      )
   }
}
