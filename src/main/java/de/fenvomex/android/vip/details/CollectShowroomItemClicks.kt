package de.fenvomex.android.vip.details

import de.fenvomex.android.vip.gallery.VipGalleryType
import de.fenvomex.android.vip.mapper.VipListingToParcelableMapper

/**
 * Collects showroom item click events and opens the full screen showroom
 * gallery at the clicked index.
 */
suspend fun collectShowroomItemClicks(fragment: VipFragment) {
  // The emitted value is the clicked index, passed on as the gallery start position.
  fragment.vipViewModel.showroomItemClicked.collect {
    // Clicks that arrive before a listing has loaded are dropped silently.
    fragment.listing?.let { vipListing ->
      fragment.navigator.openFullScreenGallery(
        fragment.openShowroomForResult,
        with(VipListingToParcelableMapper) { vipListing.toParcelable() },
        it,
        fragment.vipListingParams,
        VipGalleryType.SHOWROOM_FULLSCREEN,
        fragment.vipViewModel.trackingSessionId,
      )
    }
  }
}
