/*
 * Shows or hides the gallery image count by collecting shouldShowGalleryIndicator. Each Boolean
 * becomes a view visibility.
 */
package de.fenvomex.android.vip.details

import android.view.View
import kotlinx.coroutines.flow.FlowCollector

private class GalleryIndicatorVisibilityCollector(private val fragment: VipFragment) : FlowCollector<Boolean> {
  override suspend fun emit(value: Boolean) {
    // false uses GONE, so the count view also gives up its layout space instead of leaving a blank
    // gap.
    fragment.vipBinding?.vipGalleryImageCount?.visibility = when (value) {
      true -> View.VISIBLE
      false -> View.GONE
    }
  }
}

suspend fun VipFragment.collectGalleryIndicatorVisibility() {
  galleryViewModel.shouldShowGalleryIndicator.collect(GalleryIndicatorVisibilityCollector(this))
}
