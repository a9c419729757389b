/*
 * Passes each list of listings from the source through a ListingsCollector built with the view
 * model, anew for every collection.
 */
package de.fenvomex.android.vip.details

import de.fenvomex.android.vip.VIPListing
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ListingsFlow(
 private val source: Flow<List<VIPListing>>,
 private val viewModel: VipViewModel,
) : Flow<List<VIPListing>> {
 override suspend fun collect(collector: FlowCollector<List<VIPListing>>) {
  source.collect(ListingsCollector(downstream = collector, viewModel = viewModel))
 }
}
