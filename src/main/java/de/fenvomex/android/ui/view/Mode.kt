/*
 * Four box states whose value equals their ordinal, which InfoBox keys on.
 */
package de.fenvomex.android.ui.view

enum class Mode(val value: Int) {
    UNSELECTED(0),
    SELECTED(1),
    ERROR(2),
    HINT(3)
}
