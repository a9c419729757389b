/*
 * Gson model for a checklist section: its id, title and the entries read from the JSON key
 * "items".
 */
package de.fenvomex.android.checklist.model

import com.google.gson.annotations.SerializedName

data class SectionItemData(
    @SerializedName("id")
    val id: String?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("items")
    val checklistItems: List<ChecklistResponseItemData>?
)
