/*
 * Converts a ChecklistRequest into ChecklistRequestData by copying the listing id and memo and
 * rebuilding the checklist map entry by entry.
 */
package de.fenvomex.android.checklist.mapper

import de.fenvomex.android.checklist.ChecklistRequest
import de.fenvomex.android.checklist.model.ChecklistItemData
import de.fenvomex.android.checklist.model.ChecklistRequestData
import de.fenvomex.android.mapper.Mapper

import javax.inject.Inject

class ChecklistRequestEntityToDataMapper @Inject constructor() : Mapper<ChecklistRequest, ChecklistRequestData> {
    override fun map(from: ChecklistRequest): ChecklistRequestData {
        // Keys of the checklist map stay the same, and only id and isChecked are kept per item, so
        // two keys with three items each map to two keys with three ChecklistItemData each.
        return ChecklistRequestData(
            listingId = from.listingId,
            memo = from.memo,
            checklist = from.checklist.mapValues { entry ->
                entry.value.map { item ->
                    ChecklistItemData(id = item.id, isChecked = item.isChecked)
                }
            }
        )
    }
}
