/*
 * Holds one listing's checklist items grouped by section id, plus a memo, for Gson; items are
 * replaced or removed per section, and sections left empty are dropped.
 */
package de.fenvomex.android.app.model

import com.google.gson.annotations.SerializedName

/**
 * Checklist & Notes update request for one listing.
 */
@Deprecated("Use the new one in Checklist Module")
data class ChecklistAndNotesUpdate(
    @SerializedName("adId")
    var listingId: String = "",
    @SerializedName("checklist")
    var checklist: MutableMap<String, MutableList<ChecklistItem>> = mutableMapOf(),
    @SerializedName("memo")
    var memo: String = ""
) {

    fun getChecklistItemForId(sectionId: String, checklistItemId: String): ChecklistItem? =
        checklist[sectionId]?.find { checklistItemId == it.id }

    /**
     * Uses data class equality, which compares listingId, checklist and memo structurally.
     */
    fun hasChangesComparedTo(checklistAndNotesUpdate: ChecklistAndNotesUpdate) =
        this != checklistAndNotesUpdate

    fun putChecklistItem(sectionId: String, checklistItem: ChecklistItem) {
        val itemsInSection = checklist[sectionId] ?: mutableListOf()
        // Removing first keeps each id once per section; if this empties the section, its map
        // entry goes, but itemsInSection still holds the list and is put back below.
        removeChecklistItem(sectionId, checklistItem.id)
        itemsInSection.add(checklistItem)
        checklist[sectionId] = itemsInSection
    }

    fun removeChecklistItem(sectionId: String, checklistItemId: String?) {
        val items = checklist[sectionId] ?: return
        items.find { it.id == checklistItemId }?.let { item ->
            checklist[sectionId]?.remove(item)
            if (checklist[sectionId]?.isEmpty() == true) checklist.remove(sectionId)
        }
    }
}
