/*
 * Turns a pricing info flow into a Boolean e-bike financing flow, emitting one value per upstream
 * emission, repeats included.
 */
package de.fenvomex.android.vip.details

import de.fenvomex.android.vip.details.card.VipHeaderPricingInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class EbikeFlow(
 private val source: Flow<VipHeaderPricingInfo?>,
) : Flow<Boolean> {
 override suspend fun collect(collector: FlowCollector<Boolean>) {
  source.collect(EbikeCollector(downstream = collector))
 }
}
