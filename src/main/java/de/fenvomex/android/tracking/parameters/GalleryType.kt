package de.fenvomex.android.tracking.parameters

/**
 * Dealer galleries have their own constants in both the VIP and fullscreen views.
 */
enum class GalleryType {
    VIP_GALLERY,
    VIP_DEALER_GALLERY,
    FULLSCREEN_GALLERY,
    FULLSCREEN_DEALER_GALLERY,
    VIP_OVERLAY_GALLERY
}
