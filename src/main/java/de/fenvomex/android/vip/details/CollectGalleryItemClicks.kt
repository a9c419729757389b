/*
 * Opens the grid gallery for the loaded listing whenever the gallery view model emits a click. The
 * grid position comes from mapping the gallery's current real image index. Tracking and contact
 * data are passed along from the fragment's view models.
 */
package de.fenvomex.android.vip.details

import de.fenvomex.android.vip.gallery.VipGalleryType
import de.fenvomex.android.vip.mapper.VipListingToParcelableMapper

/**
 * Collects gallery item click events and opens the grid view gallery.
 */
suspend fun collectGalleryItemClicks(fragment: VipFragment) {
  fragment.galleryViewModel.galleryItemClicked.collect {
    // If no listing is loaded, the click is dropped, so nothing is tracked or opened.
    fragment.listing?.let { vipListing ->
      fragment.galleryViewModel.trackVipGalleryOpen(fragment.galleryViewModel.realIndex.value)
      // Tracking the gallery open runs first, then navigation. Both use the real index.
      fragment.navigator.openGridViewGallery(
        fragment.openGridViewGalleryForResult,
        with(VipListingToParcelableMapper) { vipListing.toParcelable() },
        fragment.galleryViewModel.mapImageIndexToGridIndex(fragment.galleryViewModel.realIndex.value),
        fragment.vipListingParams,
        VipGalleryType.GRID_VIEW,
        fragment.vipActivityTracker.trackingAd,
        fragment.vipViewModel.createContactDataTrackingInfo(),
        fragment.vipContactPlacementProvider.placement,
        fragment.vipViewModel.leasingSelected.value,
        fragment.vipViewModel.trackingSessionId
      )
    }
  }
}
