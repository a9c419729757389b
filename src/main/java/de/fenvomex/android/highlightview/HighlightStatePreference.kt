/*
 * A single read-write flag recording whether a highlight should still be offered.
 */
package de.fenvomex.android.highlightview

interface HighlightStatePreference {
    var shouldShow: Boolean
}
