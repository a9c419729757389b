package de.fenvomex.android.image.placeholder

enum class ScaleAxis {
    /**
     * [iconScale] sets the icon height as percentage of the view height.
     */
    HEIGHT,

    /**
     * [iconScale] sets the icon width as percentage of the view width.
     */
    WIDTH,
}
