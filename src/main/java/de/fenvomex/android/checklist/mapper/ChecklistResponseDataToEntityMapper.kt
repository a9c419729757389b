/*
 * Turns nullable ChecklistResponseData into a ChecklistResponse whose fields are all non-null.
 * Sections and items without an id are dropped, and a missing section list or item list becomes
 * empty, so a response without checklistData maps to zero sections.
 */
package de.fenvomex.android.checklist.mapper

import de.fenvomex.android.checklist.ChecklistItem
import de.fenvomex.android.checklist.ChecklistResponse
import de.fenvomex.android.checklist.SectionItem
import de.fenvomex.android.checklist.model.ChecklistResponseData
import de.fenvomex.android.mapper.Mapper

import javax.inject.Inject

class ChecklistResponseDataToEntityMapper @Inject constructor() : Mapper<ChecklistResponseData, ChecklistResponse> {

    override fun map(from: ChecklistResponseData): ChecklistResponse {
        return ChecklistResponse(
            sectionsItems = (from.checklistData?.sectionsItemDataList ?: emptyList())
                .filter {
                    // A section without an id is discarded here rather than kept with an empty id.
                    // A missing title still falls back to an empty string.
                    it.id != null
                }
                .map {
                    // Items are filtered the same way, so items with ids a, null and b yield only
                    // a and b. Null text or title on a kept item becomes an empty string.
                    SectionItem(
                        id = it.id ?: "",
                        title = it.title ?: "",
                        checklistItems = (it.checklistItems ?: emptyList())
                            .filter { item ->
                                item.id != null
                            }
                            .map { item ->
                                ChecklistItem(
                                    id = item.id ?: "",
                                    text = item.text ?: "",
                                    title = item.title ?: ""
                                )
                            }
                    )
                }
        )
    }
}
