/*
 * Holds one mutable flag that says whether a highlight should be shown.
 */
package de.fenvomex.android.highlightview

internal interface HighlightStateRepository {
    var shouldShow: Boolean
}
