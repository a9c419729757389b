/*
 * Opens the full-screen gallery in showroom mode whenever a showroom item is clicked, starting at
 * the emitted position.
 */
package de.fenvomex.android.app.screens.vip.ui

import de.fenvomex.android.app.screens.vip.ui.gallery.VipGalleryType
import de.fenvomex.android.app.screens.vip.viewmodel.VipListingToParcelableMapper
import kotlinx.coroutines.flow.collect

class ShowroomItemClickCollector(private val fragment: VipFragment) {
    suspend fun collect() {
        fragment.vipViewModel.showroomItemClicked.collect { position ->
            fragment.listing?.let { listing ->
                fragment.navigator.openFullScreenGallery(
                    fragment.openShowroomForResult,
                    VipListingToParcelableMapper.toParcelable(listing),
                    position,
                    fragment.vipListingParams,
                    VipGalleryType.SHOWROOM_FULLSCREEN,
                    fragment.vipViewModel.gridViewGalleryVariation.value
                )
            }
        }
    }
}
