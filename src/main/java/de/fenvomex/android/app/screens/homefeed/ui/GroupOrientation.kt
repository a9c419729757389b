/*
 * Enum with two constants, HORIZONTAL and VERTICAL, naming a group's orientation.
 */
package de.fenvomex.android.app.screens.homefeed.ui

enum class GroupOrientation {
    HORIZONTAL,
    VERTICAL
}
