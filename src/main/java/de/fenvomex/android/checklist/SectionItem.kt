/*
 * Groups ordered checklist items under a section identifier and title.
 */
package de.fenvomex.android.checklist

data class SectionItem(
    val id: String,
    val title: String,
    val checklistItems: List<ChecklistItem>
)
