/*
 * Names the gallery variants and maps each one, through an extension function, to the tracking
 * Category used for its events.
 */
package de.fenvomex.android.tracking.parameters
import de.fenvomex.android.tracking.event.Category

enum class GalleryType {
    VIP_GALLERY,
    VIP_DEALER_GALLERY,
    FULLSCREEN_GALLERY,
    FULLSCREEN_DEALER_GALLERY,
    VIP_OVERLAY_GALLERY
}

/**
 * The when has no else branch, so adding a GalleryType breaks compilation until it is mapped here;
 * for example, FULLSCREEN_DEALER_GALLERY maps to VIP_FULLSCREEN_DEALER.
 */
fun GalleryType.toCategory(): Category {
    return when (this) {
        GalleryType.VIP_GALLERY -> Category.VIP_INLINE
        GalleryType.VIP_DEALER_GALLERY -> Category.VIP_INLINE_DEALER_GALLERY
        GalleryType.FULLSCREEN_GALLERY -> Category.VIP_FULLSCREEN
        GalleryType.FULLSCREEN_DEALER_GALLERY -> Category.VIP_FULLSCREEN_DEALER
        GalleryType.VIP_OVERLAY_GALLERY -> Category.VIP_GALLERY_OVERLAY
    }
}
