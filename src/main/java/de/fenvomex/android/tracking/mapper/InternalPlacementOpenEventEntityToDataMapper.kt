/*
 * Turns an internal-placement-open event into its data model, carrying the converted head and the
 * target URL unchanged.
 */
package de.fenvomex.android.tracking.mapper

import de.fenvomex.android.mapper.Mapper
import de.fenvomex.android.tracking.InternalPlacementOpenEvent
import de.fenvomex.android.tracking.MobileTrackingEvent
import de.fenvomex.android.tracking.model.InternalPlacementOpenEventData
import de.fenvomex.android.tracking.model.MobileTrackingHeadData

class InternalPlacementOpenEventEntityToDataMapper : Mapper<InternalPlacementOpenEvent,
        InternalPlacementOpenEventData> {

    private fun mapHead(head: MobileTrackingEvent.Head): MobileTrackingHeadData {
        return MobileTrackingHeadData(
            ns = head.ns,
            app = head.app
        )
    }

    /**
     * targetUrl is passed through as it is, without parsing or checks. The head goes through the
     * same ns/app copy as in the other mappers here.
     */
    override fun map(from: InternalPlacementOpenEvent): InternalPlacementOpenEventData {
        return InternalPlacementOpenEventData(
            head = mapHead(from.head),
            targetUrl = from.targetUrl
        )
    }
}
