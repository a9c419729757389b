package de.fenvomex.android.vip.contactform.ui.viewmodels

import de.fenvomex.android.contactform.DigitalRetailConfiguration
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Wraps the upstream configuration flow as a Flow<Boolean>; each collect starts a new upstream
 * collection through ShowTestDriveServiceCollector.
 */
class ShowTestDriveServiceFlow(
   private val upstream: Flow<DigitalRetailConfiguration>
): Flow<Boolean>  {
   /**
    * Every collector gets its own upstream subscription, so upstream work repeats for each
    * collector.
    */
   override suspend fun collect(collector: FlowCollector<Boolean>) {
      upstream.collect(
         ShowTestDriveServiceCollector(
            collector
         )
      )
   }
}
