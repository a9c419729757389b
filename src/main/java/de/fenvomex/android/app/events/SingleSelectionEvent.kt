/*
 * Holds a single-choice result: selectedId and selectedValueIndex may be null, but selectedValue
 * may not.
 */
package de.fenvomex.android.app.events

data class SingleSelectionEvent(
    val id: String,
    val selectedId: String?,
    val selectedValue: String,
    val selectedValueIndex: Int?,
)
