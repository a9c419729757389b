/*
 * Passes each emitted list of gallery items, unchanged, to the fragment's gallery pager adapter
 * through submitList.
 */
package de.fenvomex.android.app.screens.vip.ui

import kotlinx.coroutines.flow.FlowCollector

class GalleryItemsCollector(private val fragment: VipFragment) : FlowCollector<List<VipGalleryItem>> {
    override suspend fun emit(value: List<VipGalleryItem>) {
        with(fragment) {
            vipGalleryViewPagerAdapter.submitList(value)
        }
    }
}
