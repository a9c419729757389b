/*
 * Keeps the vipGallery pager on the page index emitted by galleryViewModel.itemPosition.
 */
package de.fenvomex.android.vip.details

import kotlinx.coroutines.flow.FlowCollector

private class GalleryPageCollector(private val fragment: VipFragment) : FlowCollector<Int> {
  override suspend fun emit(value: Int) {
    with(fragment) {
      vipBinding?.vipGallery?.apply {
        // Pages only when the index differs, so repeated or already-matching positions trigger no
        // page change.
        if (currentItem != value) {
          setCurrentItem(value, false)
        }
      }
    }
  }
}

suspend fun VipFragment.collectGalleryPage() {
  galleryViewModel.itemPosition.collect(GalleryPageCollector(this))
}
