/*
 * Exposes whether the marketing opt-in checkbox should show, as one Boolean per upstream
 * configuration.
 */
package de.fenvomex.android.vip.contactform.ui.viewmodels

import de.fenvomex.android.contactform.DigitalRetailConfiguration
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MarketingOptInVisibleFlow(
   private val upstream: Flow<DigitalRetailConfiguration>
): Flow<Boolean>  {
   override suspend fun collect(collector: FlowCollector<Boolean>) {
      // No deduplication happens, so equal results repeat downstream.
      upstream.collect(
         MarketingOptInVisibleCollector(
            collector
         )
      )
   }
}
