package de.fenvomex.android.vip.details

import de.fenvomex.android.vip.VIPListing
import de.fenvomex.android.vip.extensions.similarVIPListingLink
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow collector: similar listings fetch.
 *
 * When the view model should load similar listings and the listing has a
 * similar-listings link, fetches up to 4 listings via GetSimilarVIPListingsUseCase.
 * A failed fetch, a missing listing or link, or disabled loading yields an empty list.
 */
class SimilarListingsCollector(
    private val downstream: FlowCollector<List<VIPListing>>,
    private val viewModel: VipViewModel,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val listing = value as VIPListing?
        val similar =
            if (listing == null || !viewModel.shouldLoadSimilarListings) {
                emptyList()
            } else {
                val link = listing.similarVIPListingLink
                if (link == null) {
                    emptyList()
                } else {
                    // At most 4 listings are requested under the "vip" source; a failed result
                    // becomes an empty list rather than an exception.
                    viewModel
                        .getSimilarVIPListingsUseCase(
                            link.link,
                            4,
                            "vip",
                        ).getOrNull()
                        ?.listings
                        .orEmpty()
                }
            }
        // The emit happens only after the fetch finishes, so a slow request holds back later
        // listings.
        downstream.emit(similar)
    }
}
