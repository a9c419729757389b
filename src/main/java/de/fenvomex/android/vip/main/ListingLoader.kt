/*
 * On each non-null listing, stores it on the fragment, feeds the menu model and tracking, runs
 * load actions, starts gallery loading, then stops performance metrics.
 */
package de.fenvomex.android.vip.main

import kotlinx.coroutines.flow.collect

internal class ListingLoader(private val fragment: VipFragment) {
    suspend fun run() {
        fragment.vipViewModel.listing.collect { listing ->
            if (listing == null) return@collect
            fragment.listing = listing

            fragment.vipMenuViewModel.setListing(listing)
            fragment.initialiseTracking(listing)
            fragment.trackVipScreenView()

            fragment.handleListingLoadActions()
            fragment.galleryViewModel.apply {
                // The session lookup is passed in as a lambda, so the registry is not queried
                // here.
                initTracker({ fragment.vipTrackingSessionRegistry.get(fragment.vipViewModel.trackingSessionId) }, listing)
                loadGalleryItems(listing)
            }
            fragment.stopPerformanceMetrics()
        }
    }
}
