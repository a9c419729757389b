/*
 * Pairs a checklist entry id with a check state that may be null.
 */
package de.fenvomex.android.checklist

data class ChecklistRequestItem(val id: String, var isChecked: Boolean?)
