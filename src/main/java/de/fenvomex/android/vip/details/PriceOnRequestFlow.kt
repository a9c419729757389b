/*
 * Turns a stream of nullable listings into flags telling whether each listing's price is marked as
 * on request.
 */
package de.fenvomex.android.vip.details

import de.fenvomex.android.vip.VIPListing
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class PriceOnRequestFlow(
  private val upstream: Flow<VIPListing?>
) : Flow<Boolean> {
  override suspend fun collect(collector: FlowCollector<Boolean>) {
    upstream.collect(PriceOnRequestFlowCollector(collector))
  }
}
