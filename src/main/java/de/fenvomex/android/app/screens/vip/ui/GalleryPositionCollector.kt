/*
 * Relays gallery position updates to the fragment's gallery pager adapter, passing both the new
 * position and whether the change was programmatic.
 */
package de.fenvomex.android.app.screens.vip.ui

import de.fenvomex.android.app.screens.vip.viewmodel.GalleryViewModel
import kotlinx.coroutines.flow.FlowCollector

class GalleryPositionCollector(private val fragment: VipFragment) :
    FlowCollector<GalleryViewModel.GalleryPositionUpdate> {
    override suspend fun emit(update: GalleryViewModel.GalleryPositionUpdate) {
        with(fragment) {
            vipGalleryViewPagerAdapter.notifyCurrentItem(update.position, update.isProgrammatic)
        }
    }
}
