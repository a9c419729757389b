/*
 * Copies each galleryIndicator string from the gallery view model into vipGalleryImageCount
 * unchanged. Nothing is written while vipBinding is null.
 */
package de.fenvomex.android.vip.details

import kotlinx.coroutines.flow.FlowCollector

private class GalleryIndicatorTextCollector(private val fragment: VipFragment) : FlowCollector<String> {
  override suspend fun emit(value: String) {
    fragment.vipBinding?.vipGalleryImageCount?.text = value
  }
}

suspend fun VipFragment.collectGalleryIndicatorText() {
  galleryViewModel.galleryIndicator.collect(GalleryIndicatorTextCollector(this))
}
