package de.fenvomex.android.vip.details

import de.fenvomex.android.vip.VIPListing
import unnamed.Flow
import unnamed.FlowCollector

/**
 * Emits the string resource id for the leasing button label of each listing.
 */
internal class VipViewModelMap7(
  private val upstream: Flow<VIPListing?>
) : Flow<Int> {
  override suspend fun collect(collector: FlowCollector<Int>) {
    upstream.collect(VipViewModelMap7Collector(collector))
  }
}
