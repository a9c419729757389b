/*
 * Two gallery ad slots, GALLERY and GALLERY2, with no labels.
 */
package de.fenvomex.android.tracking.parameters

enum class GalleryAdvertisementSlot {
    GALLERY,
    GALLERY2
}
