package de.fenvomex.android.app.screens.vip.ui.gallery

/**
 * Kinds of gallery display, each mapped to exactly one tracking GalleryType by toGalleryType.
 */
enum class VipGalleryType {
    VIP,
    VIP_FULLSCREEN,
    SHOWROOM,
    SHOWROOM_FULLSCREEN,
    GRID_VIEW
}
