package de.fenvomex.android.vip.details

import de.fenvomex.android.vip.VIPListing
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects the loaded VIP listing.
 *
 * Stores the listing, initialises tracking and kicks off gallery item loading on the
 * [GalleryViewModel]. The screen view is tracked by [VipFragment] itself.
 */
internal class VipListingCollector(
  private val fragment: VipFragment
) : FlowCollector<VIPListing?> {

  override suspend fun emit(value: VIPListing?) {
    // A null emission is skipped and leaves the previously stored listing in place.
    value ?: return
    fragment.listing = value
    fragment.vipMenuViewModel.listing = value
    fragment.initialiseTracking(value)
    fragment.handleListingLoadActions()
    // The lambda defers the registry lookup until the tracker asks for it, instead of fetching it
    // now.
    fragment.galleryViewModel.initTracker({ fragment.vipTrackingSessionRegistry.get(fragment.vipViewModel.trackingSessionId) }, value)
    fragment.galleryViewModel.loadGalleryItems(value)

    // Runs after gallery loading has been started, so the measured time includes every setup step
    // above.
    fragment.stopPerformanceMetrics()
  }

}
