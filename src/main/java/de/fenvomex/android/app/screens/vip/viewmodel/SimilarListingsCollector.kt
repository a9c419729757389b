/*
 * Fetches similar listings for each upstream listing through the view model's use case; every
 * other case emits an empty list.
 */
package de.fenvomex.android.app.screens.vip.viewmodel

import de.fenvomex.android.app.extensions.getSimilarVIPListingLink
import de.fenvomex.android.vip.VIPListing
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the similar listings for each listing value, or an empty list.
 */
class SimilarListingsCollector<T>(
    private val downstream: FlowCollector<List<VIPListing>>,
    private val viewModel: VipViewModel
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        downstream.emit(
            value = if (value is VIPListing && viewModel.shouldLoadSimilarListings) {
                // The use case call suspends inside emit and holds back upstream until it returns;
                // a failed Result becomes an empty list through getOrNull.
                value.getSimilarVIPListingLink()?.let { link ->
                    viewModel.getSimilarVIPListingsUseCase.invoke(link.link, 4, "vip")
                        .getOrNull()?.listings ?: emptyList()
                } ?: emptyList()
            } else {
                emptyList()
            }
        )
    }
}
