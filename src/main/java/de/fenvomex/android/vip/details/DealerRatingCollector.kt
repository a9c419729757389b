/*
 * Maps each listing to its seller's dealer rating through the view model's use case, emitting null
 * when the listing or seller id is null or the lookup fails.
 */
package de.fenvomex.android.vip.details

import de.fenvomex.android.vip.DealerRatingDetail
import de.fenvomex.android.vip.VIPListing
import kotlinx.coroutines.flow.FlowCollector

internal class DealerRatingCollector(
 private val downstream: FlowCollector<DealerRatingDetail?>,
 private val viewModel: VipViewModel,
) : FlowCollector<VIPListing?> {
 override suspend fun emit(value: VIPListing?) {
  val listing = value
  val result = listing?.sellerId?.let { sellerId ->
   viewModel.getDealerRatingDetailUseCase(sellerId).getOrNull()
  }
  downstream.emit(result)
 }
}
