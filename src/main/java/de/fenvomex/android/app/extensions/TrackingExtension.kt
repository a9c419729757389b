package de.fenvomex.android.app.extensions

import de.fenvomex.android.app.tracking.events.VIPGalleryShowLastElement

/**
 * Returns the type of last element that is shown to the user, whenever extracting images from VIP.
 * Use this for tracking purposes.
 *
 * @return the type of last element
 */
fun VIPGalleryShowLastElement.Companion.getLastElementType(
    hasContentVideo: Boolean,
    shouldShowAdvertisement: Boolean,
    showAutopanoramaOnLastPosition: Boolean,
    shouldShowFinancing: Boolean
) = when {
    // Checked in priority order, so a content video wins even when advertisement, financing or 360
    // also apply; reordering changes what gets tracked.
    hasContentVideo -> "video"
    shouldShowAdvertisement -> "advertisement"
    // Financing is checked before the 360 panorama, so with both set this returns "financing".
    shouldShowFinancing -> "financing"
    showAutopanoramaOnLastPosition -> "360"
    else -> "image"
}
