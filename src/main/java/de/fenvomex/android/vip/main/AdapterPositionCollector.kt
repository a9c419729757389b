/*
 * Forwards each item-position update from the gallery view model to the pager adapter, along with
 * whether the change was programmatic.
 */
package de.fenvomex.android.vip.main

import kotlinx.coroutines.flow.collect

internal class AdapterPositionCollector(private val fragment: VipFragment) {
    suspend fun run() {
        fragment.galleryViewModel.adapterItemPositionNotifier.collect {
            fragment.vipGalleryViewPagerAdapter.notifyCurrentItem(it.position, it.isProgrammatic)
        }
    }
}
