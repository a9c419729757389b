/*
 * Produces a flow of gallery-item lists from a listing flow; each collect call starts a new
 * upstream collection wrapped in ShowroomGalleryCollector, which shares the view model.
 */
package de.fenvomex.android.vip.details

import de.fenvomex.android.vip.VIPListing
import de.fenvomex.android.vip.details.gallery.VipGalleryItem

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ShowroomGalleryFlow(
    private val upstream: Flow<VIPListing?>,
    private val viewModel: VipViewModel
) : Flow<List<VipGalleryItem>> {
    override suspend fun collect(collector: FlowCollector<List<VipGalleryItem>>) {
        upstream.collect(ShowroomGalleryCollector(collector, viewModel))
    }
}
