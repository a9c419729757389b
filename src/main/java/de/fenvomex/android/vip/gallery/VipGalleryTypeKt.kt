/*
 * Maps each VipGalleryType to the GalleryType used in tracking events. The when has no else
 * branch, so adding an enum constant fails to compile until it is mapped here.
 */
package de.fenvomex.android.vip.gallery

import de.fenvomex.android.tracking.parameters.GalleryType

fun VipGalleryType.toGalleryType(): GalleryType {
  return when (this) {
    VipGalleryType.VIP -> {
      GalleryType.VIP_GALLERY
    }
    VipGalleryType.VIP_FULLSCREEN -> {
      GalleryType.FULLSCREEN_GALLERY
    }
    VipGalleryType.SHOWROOM -> {
      GalleryType.VIP_DEALER_GALLERY
    }
    VipGalleryType.SHOWROOM_FULLSCREEN -> {
      GalleryType.FULLSCREEN_DEALER_GALLERY
    }
    VipGalleryType.GRID_VIEW -> {
      GalleryType.VIP_OVERLAY_GALLERY
    }
  }
}
