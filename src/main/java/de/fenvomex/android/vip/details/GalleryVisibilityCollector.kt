/*
 * Shows or hides the whole gallery container as shouldShowGallery emits. The extension function
 * supplies the collector that applies each value.
 */
package de.fenvomex.android.vip.details

import android.view.View
import kotlinx.coroutines.flow.FlowCollector

private class GalleryVisibilityCollector(private val fragment: VipFragment) : FlowCollector<Boolean> {
  override suspend fun emit(value: Boolean) {
    with(fragment) {
      // true shows the container and false collapses it with GONE. Values that arrive while
      // vipBinding is null change nothing.
      vipBinding?.vipGalleryContainer?.visibility = when (value) {
        true -> View.VISIBLE
        false -> View.GONE
      }
    }
  }
}

suspend fun VipFragment.collectGalleryVisibility() {
  galleryViewModel.shouldShowGallery.collect(GalleryVisibilityCollector(this))
}
