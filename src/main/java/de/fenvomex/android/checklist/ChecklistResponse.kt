/*
 * Wraps the list of checklist sections that make up a checklist.
 */
package de.fenvomex.android.checklist

data class ChecklistResponse(
    val sectionsItems: List<SectionItem>
)
