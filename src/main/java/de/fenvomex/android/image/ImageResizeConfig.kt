/*
 * Carries the target width and height that fetchBitmap receives for resizing.
 */
package de.fenvomex.android.image

class ImageResizeConfig(
    val resizeWidth: Int,
    val resizeHeight: Int,
)
