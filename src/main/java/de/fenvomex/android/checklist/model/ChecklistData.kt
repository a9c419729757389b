/*
 * Gson model for a checklist, holding its sections under the JSON key "sections".
 */
package de.fenvomex.android.checklist.model

import com.google.gson.annotations.SerializedName

data class ChecklistData(
    @SerializedName("sections")
    val sectionsItemDataList: List<SectionItemData>?
)
