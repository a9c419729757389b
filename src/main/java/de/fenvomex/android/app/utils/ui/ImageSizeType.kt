package de.fenvomex.android.app.utils.ui

import de.fenvomex.android.app.SearchApplication
import de.fenvomex.android.util.ImageSize

/**
 * A type of an image size.
 */
enum class ImageSizeType {

    /**
     * Small icon size.
     */
    SMALL_ICON,

    /**
     * Standard icon size.
     */
    ICON,

    /**
     * Image as in the gallery.
     */
    GALLERY,

    /**
     * Full image size without any scaling.
     */
    FULL;

    /**
     * Gets the [ImageSize] for this image size type from the application context.
     * Don't use this on the background, it uses the SearchApplication context, use
     * [getImageSizeFromScreenWidth] instead.
     *
     * @return [ImageSize].
     */
    fun getImageSize(): ImageSize {
        // Needs the application context, so the result follows the app-wide display width rather
        // than the width of any particular window.
        val screenWidth = SearchApplication.appContext.resources.displayMetrics.widthPixels
        return getImageSizeFromScreenWidth(screenWidth)
    }

    /**
     * Gets the image size from a screen width.
     *
     * @param displayWidth Pixel width of screen.
     * @return [ImageSize] with the same value for max_width and max_height.
     */
    fun getImageSizeFromScreenWidth(displayWidth: Int): ImageSize {
        val imageSize: Int = when (this) {
            // Each size is clamped to a range. For example, a width of 1080 gives SMALL_ICON 179
            // (216 capped), ICON 298 (360 capped) and GALLERY 640.
            SMALL_ICON -> Math.max(48, Math.min(displayWidth / 5, 179))
            ICON -> Math.max(80, Math.min(displayWidth / 3, 298))
            GALLERY -> Math.max(298, Math.min(displayWidth, 640))
            // Int.MAX_VALUE puts no limit on either dimension.
            FULL -> Int.MAX_VALUE
        }

        return ImageSize.of(imageSize, imageSize)
    }
}
