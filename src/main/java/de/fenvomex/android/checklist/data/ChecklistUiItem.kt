/*
 * Rows of the checklist screen, as produced by the mapper. Memo carries a string resource id
 * rather than text, and SectionItem carries an already localized check-state label.
 */
package de.fenvomex.android.checklist.data

sealed interface ChecklistUiItem {
    data class Listing(val imageUrl: String, val title: String, val price: String) : ChecklistUiItem
    data class Memo(val titleId: Int) : ChecklistUiItem
    data class Section(val id: String, val title: String) : ChecklistUiItem
    data class SectionItem(
        val sectionId: String,
        val itemId: String,
        val title: String,
        val text: String,
        val isChecked: String
    ) : ChecklistUiItem
}
