/*
 * Screen size classes, each carrying a lowercase text label.
 */
package de.fenvomex.android.util

enum class ScreenSize(val label: String) {

    XLARGE("xlarge"),
    LARGE("large"),
    MEDIUM("medium"),
    NORMAL("normal"),
    SMALL("small")
}
