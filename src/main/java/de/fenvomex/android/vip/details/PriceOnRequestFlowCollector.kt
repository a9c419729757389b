/*
 * Emits whether the listing's price is on request, and the safe calls pass a missing listing or
 * price to orFalse as null.
 */
package de.fenvomex.android.vip.details

import de.fenvomex.android.extension.orFalse
import de.fenvomex.android.vip.VIPListing
import kotlinx.coroutines.flow.FlowCollector

internal class PriceOnRequestFlowCollector(
  private val collector: FlowCollector<Boolean>
) : FlowCollector<VIPListing?> {
  override suspend fun emit(value: VIPListing?) = collector.emit(
      value?.price?.isPriceOnRequest.orFalse()
  )
}
