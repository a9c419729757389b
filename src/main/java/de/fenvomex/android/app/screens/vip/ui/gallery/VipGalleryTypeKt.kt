/*
 * Maps each VipGalleryType to the tracking GalleryType it reports. The when has no else branch, so
 * a new enum constant will not compile until it is mapped here.
 */
@file:JvmName("VipGalleryTypeKt")

package de.fenvomex.android.app.screens.vip.ui.gallery

import de.fenvomex.android.tracking.parameters.GalleryType

fun VipGalleryType.toGalleryType() =
    when (this) {
        VipGalleryType.VIP -> GalleryType.VIP_GALLERY
        VipGalleryType.VIP_FULLSCREEN -> GalleryType.FULLSCREEN_GALLERY
        VipGalleryType.SHOWROOM -> GalleryType.VIP_DEALER_GALLERY
        VipGalleryType.SHOWROOM_FULLSCREEN -> GalleryType.FULLSCREEN_DEALER_GALLERY
        VipGalleryType.GRID_VIEW -> GalleryType.VIP_OVERLAY_GALLERY
    }
