/*
 * Turns a stream of nullable listings into leasing-availability flags, passing each upstream
 * listing through LeasingAvailableFlowCollector as it arrives.
 */
package de.fenvomex.android.vip.details

import de.fenvomex.android.vip.VIPListing
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class LeasingAvailableFlow(
  private val upstream: Flow<VIPListing?>
) : Flow<Boolean> {
  override suspend fun collect(collector: FlowCollector<Boolean>) {
    upstream.collect(LeasingAvailableFlowCollector(collector))
  }
}
