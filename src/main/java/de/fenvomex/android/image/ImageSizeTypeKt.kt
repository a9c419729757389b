/*
 * Turns an ImageSizeType into a square pixel size taken from the display width and clamped between
 * fixed bounds for each type.
 */
@file:JvmName("ImageSizeTypeKt")

package de.fenvomex.android.image

import android.content.res.Resources
import kotlin.math.max
import kotlin.math.min

fun Resources.getImageSize(imageSizeType: ImageSizeType): ImageSize {
    val widthPixels = displayMetrics.widthPixels
    val size: Int = when (imageSizeType) {
        // On a 1080px-wide screen, 1080/5 gives 216, which the cap lowers to 179; the floor of 48
        // only applies below 240px.
        ImageSizeType.SMALL_ICON -> max(48, min(widthPixels / 5, 179))
        ImageSizeType.ICON -> max(80, min(widthPixels / 3, 298))
        ImageSizeType.GALLERY -> max(298, min(widthPixels, 640))
        ImageSizeType.FULL -> Int.MAX_VALUE
    }

    return ImageSize.of(size, size)
}
