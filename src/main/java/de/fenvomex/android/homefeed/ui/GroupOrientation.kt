/*
 * Names the two directions a group can be laid out in.
 */
package de.fenvomex.android.homefeed.ui

enum class GroupOrientation {
    HORIZONTAL, VERTICAL
}
