/*
 * Carries a selection id with separate arrays of selected ids and values.
 */
package de.fenvomex.android.app.events

class MultiSelectionEvent(val id: String, val selectedIds: Array<String>, val selectedValues: Array<String>)
