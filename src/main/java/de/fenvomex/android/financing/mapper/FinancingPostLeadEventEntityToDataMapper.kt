/*
 * Copies a lead event's encrypted lead id, action, referer source and placement field by field
 * into its data model.
 */
package de.fenvomex.android.financing.mapper

import de.fenvomex.android.financing.FinancingLeadEvent
import de.fenvomex.android.financing.model.FinancingPostLeadEventData
import de.fenvomex.android.mapper.Mapper

class FinancingPostLeadEventEntityToDataMapper :
    Mapper<FinancingLeadEvent, FinancingPostLeadEventData> {

    /**
     * Inside with(from), the names on the right read from the incoming event.
     */
    override fun map(from: FinancingLeadEvent): FinancingPostLeadEventData = with(from) {
        FinancingPostLeadEventData(
            encryptedLeadId = encryptedLeadId,
            action = action,
            refererSource = refererSource,
            placement = placement
        )
    }
}
