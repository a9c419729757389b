/*
 * Maps each upstream listing to its dealer rating detail and forwards that value, or null,
 * downstream, once per input.
 */
package de.fenvomex.android.app.screens.vip.viewmodel

import de.fenvomex.android.vip.DealerRatingDetail
import de.fenvomex.android.vip.VIPListing
import kotlinx.coroutines.flow.FlowCollector

class DealerRatingCollector<T>(private val downstream: FlowCollector<DealerRatingDetail?>, private val viewModel: VipViewModel) : FlowCollector<T> {
    override suspend fun  emit(value: T) {
        // Listings without a seller id and failed rating lookups emit null.
        val it: VIPListing? = value as VIPListing?
        val domain = it?.sellerId
        // The lookup runs inside emit, so upstream's next value waits until this call returns.
        val request = if (domain == null) null else viewModel.getDealerRatingDetailUseCase(domain).getOrNull()
        return downstream.emit(request)
    }
}
