/*
 * Turns a stream of nullable listings into string resource ids for the leasing button label, one
 * id per upstream listing.
 */
package de.fenvomex.android.vip.details

import de.fenvomex.android.vip.VIPListing
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class LeasingButtonTextFlow(
  private val upstream: Flow<VIPListing?>
) : Flow<Int> {
  override suspend fun collect(collector: FlowCollector<Int>) {
    upstream.collect(LeasingButtonTextFlowCollector(collector))
  }
}
