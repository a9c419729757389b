/*
 * Reacts to gallery item clicks on the VIP screen by tracking the open and navigating to a gallery
 * for the current listing. Each click reads the gallery view model's realIndex. The grid gallery
 * experiment flag chooses between the full-screen gallery and the grid view gallery.
 */
package de.fenvomex.android.app.screens.vip.ui

import de.fenvomex.android.app.screens.vip.ui.gallery.VipGalleryType
import de.fenvomex.android.app.screens.vip.viewmodel.VipListingToParcelableMapper
import kotlinx.coroutines.flow.collect

class GalleryItemClickCollector(private val fragment: VipFragment) {
    suspend fun collect() {
        fragment.galleryViewModel.galleryItemClicked.collect {
            // Clicks that arrive while the fragment has no listing are dropped with no tracking
            // and no navigation.
            fragment.listing?.let { listing ->
                fragment.galleryViewModel.trackVipGalleryOpen(fragment.galleryViewModel.realIndex.value.toInt())
                // When the experiment is off, a second tracking event is sent and the full-screen
                // gallery opens; when it is on, the grid view opens with extra ad, contact and
                // leasing data.
                if (!fragment.vipViewModel.isGridGalleryExperimentActive.value) {
                    fragment.galleryViewModel.trackFullScreenGalleryOpen(fragment.galleryViewModel.realIndex.value.toInt())
                    fragment.navigator.openFullScreenGallery(fragment.openFullScreenGalleryForResult, VipListingToParcelableMapper.toParcelable(listing), fragment.galleryViewModel.realIndex.value.toInt(), fragment.vipListingParams, VipGalleryType.VIP_FULLSCREEN, fragment.vipViewModel.gridViewGalleryVariation.value)
                } else {
                    fragment.navigator.openGridViewGallery(
                        fragment.openGridViewGalleryForResult,
                        VipListingToParcelableMapper.toParcelable(listing),
                        fragment.galleryViewModel.realIndex.value.toInt(),
                        fragment.vipListingParams,
                        VipGalleryType.GRID_VIEW,
                        fragment.vipViewModel.gridViewGalleryVariation.value,
                        fragment.vipActivityTracker.getTrackingAd(),
                        fragment.vipViewModel.createContactDataTrackingInfo(),
                        fragment.vipContactPlacementProvider.getPlacement(),
                        fragment.vipViewModel.leasingSelected.value
                    )
                }
            }
        }
    }
}
