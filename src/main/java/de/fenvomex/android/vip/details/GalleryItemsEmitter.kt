/*
 * Hands each gallery item list from GalleryItemsCollector straight to the fragment's view pager
 * adapter through submitList.
 */
package de.fenvomex.android.vip.details

import de.fenvomex.android.vip.details.gallery.VipGalleryItem
import kotlinx.coroutines.flow.FlowCollector

internal class GalleryItemsEmitter(private val fragment: VipFragment) : FlowCollector<List<VipGalleryItem>> {
    
    override suspend fun emit(value: List<VipGalleryItem>) {
        fragment.vipGalleryViewPagerAdapter.submitList(value)
    }
}
