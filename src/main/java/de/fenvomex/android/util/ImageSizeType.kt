package de.fenvomex.android.util

import android.content.res.Resources

/**
 * Image categorization that lets you derive images of different sizes from one original image.
 */
enum class ImageSizeType {

    SMALL_ICON,
    ICON,
    GALLERY,
    FULL;

    /**
     * Always returns a square size, since the width is used for both sides.
     */
    fun getImageSize(resources: Resources): ImageSize {
        val resultWidth: Int
        val deviceWidth = resources.displayMetrics.widthPixels
        when (this) {

            // 1/5 of the screen width (but not bigger than 179 and not smaller than 48 pixels)
            SMALL_ICON -> resultWidth = kotlin.math.max(48, kotlin.math.min(deviceWidth / 5, 179))

            // 1/3 of the screen width (but not bigger than 298 and not less than 80 pixels)
            ICON -> resultWidth = kotlin.math.max(80, kotlin.math.min(deviceWidth / 3, 298))

            // screen width (but not bigger than 640 and not less than 298 pixels)
            GALLERY -> resultWidth = kotlin.math.max(298, kotlin.math.min(deviceWidth, 640))

            // no size limit
            FULL -> resultWidth = Integer.MAX_VALUE
        }
        return ImageSize.of(resultWidth, resultWidth)
    }
}
