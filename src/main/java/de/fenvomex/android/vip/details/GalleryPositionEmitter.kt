/*
 * Passes each gallery position update to the fragment's view pager adapter as a position plus a
 * flag telling whether the change was programmatic.
 */
package de.fenvomex.android.vip.details

import de.fenvomex.android.vip.gallery.GalleryViewModel
import kotlinx.coroutines.flow.FlowCollector

internal class GalleryPositionEmitter(private val fragment: VipFragment) : FlowCollector<GalleryViewModel.GalleryPositionUpdate> {
    
    override suspend fun emit(value: GalleryViewModel.GalleryPositionUpdate) {
        fragment.vipGalleryViewPagerAdapter.run {
            notifyCurrentItem(value.position, value.isProgrammatic)
        }
    }
}
