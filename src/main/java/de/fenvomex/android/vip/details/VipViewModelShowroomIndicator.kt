package de.fenvomex.android.vip.details

import de.fenvomex.android.vip.details.gallery.VipGalleryItem

/** Returns the "X / Y" indicator label for [galleryItems] at [position], or "" when empty. */
internal fun showroomIndicatorText(
    galleryItems: List<VipGalleryItem>,
    position: Int,
): String = if (galleryItems.isNotEmpty()) {
    // Position is zero-based, so position 0 of 5 items reads "1 / 5".
    val galleryItemsCount = galleryItems.size
    "${position + 1} / $galleryItemsCount"
} else {
    ""
}
