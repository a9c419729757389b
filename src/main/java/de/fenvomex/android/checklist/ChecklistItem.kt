/*
 * Holds one checklist entry's identifier, title and body text as immutable values.
 */
package de.fenvomex.android.checklist

data class ChecklistItem(
    val id: String,
    val title: String,
    val text: String,
)
