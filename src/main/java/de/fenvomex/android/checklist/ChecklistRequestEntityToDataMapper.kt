/*
 * Converts a ChecklistRequest into ChecklistRequestData. The listing id, memo and group keys stay
 * the same, and each item becomes a ChecklistStatusData.
 */
package de.fenvomex.android.checklist

import de.fenvomex.android.checklist.model.ChecklistRequestData
import de.fenvomex.android.checklist.model.ChecklistStatusData
import de.fenvomex.android.extension.orFalse
import de.fenvomex.android.mapper.Mapper

class ChecklistRequestEntityToDataMapper : Mapper<ChecklistRequest, ChecklistRequestData> {
    override fun map(from: ChecklistRequest): ChecklistRequestData = ChecklistRequestData(
        listingId = from.listingId,
        memo = from.memo,
        checklists = from.checklist.mapValues { (_, value) ->
            value.map {
                // isChecked may be null on the request item, so it goes through orFalse before it
                // reaches ChecklistStatusData.
                ChecklistStatusData(id = it.id, isChecked = it.isChecked.orFalse())
            }
        }
    )
}
