package de.fenvomex.android.image

enum class ImageSizeType {
    /**
     * Image with the smallest dimension.
     */
    SMALL_ICON,

    /**
     * Image which might be displayed in a column of a 3 column layout.
     */
    ICON,

    /**
     * Sized between 298 and 640 pixels square, following the screen width.
     */
    GALLERY,

    /**
     * Unrestricted to the screen width.
     */
    FULL;
}
