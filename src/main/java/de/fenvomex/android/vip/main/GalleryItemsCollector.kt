/*
 * Hands every gallery item list emitted by the gallery view model to the pager adapter's
 * submitList.
 */
package de.fenvomex.android.vip.main

import kotlinx.coroutines.flow.collect

internal class GalleryItemsCollector(private val fragment: VipFragment) {
    suspend fun run() {
        fragment.galleryViewModel.galleryItems.collect {
            fragment.vipGalleryViewPagerAdapter.submitList(it)
        }
    }
}
