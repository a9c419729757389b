/*
 * Gallery scroll direction, forward or backward, as plain enum constants.
 */
package de.fenvomex.android.tracking.parameters

enum class GalleryScrollDirection {
    FORWARD,
    BACKWARD
}
