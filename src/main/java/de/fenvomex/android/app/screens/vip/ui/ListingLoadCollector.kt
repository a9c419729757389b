/*
 * Applies each non-null loaded listing to the fragment, its menu and gallery view models and
 * tracking, and then stops performance metrics.
 */
package de.fenvomex.android.app.screens.vip.ui

import de.fenvomex.android.vip.VIPListing
import kotlinx.coroutines.flow.FlowCollector

class ListingLoadCollector(private val fragment: VipFragment) : FlowCollector<VIPListing?> {
    override suspend fun emit(listing: VIPListing?) {
        if (listing == null) return
        with(fragment) {
            // The listing is kept on the fragment so that ChecklistOpenCollector can build its
            // intent from it.
            this.listing = listing
            vipMenuViewModel.setListing(listing)
            initialiseTracking(listing)
            trackVipScreenView()
            handleListingLoadActions()
            galleryViewModel.loadGalleryItems(listing)
            stopPerformanceMetrics()
        }
    }
}
