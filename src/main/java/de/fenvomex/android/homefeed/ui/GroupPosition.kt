/*
 * Names the two placements a group can take: floating or sticky.
 */
package de.fenvomex.android.homefeed.ui

enum class GroupPosition {
    FLOATING, STICKY
}
