/*
 * Turns a feed-view event into its data model, keeping only the converted head and the transaction
 * id.
 */
package de.fenvomex.android.tracking.mapper

import de.fenvomex.android.mapper.Mapper
import de.fenvomex.android.tracking.FeedViewEvent
import de.fenvomex.android.tracking.MobileTrackingEvent
import de.fenvomex.android.tracking.model.FeedViewEventData
import de.fenvomex.android.tracking.model.MobileTrackingHeadData

class FeedViewEventEntityToDataMapper : Mapper<FeedViewEvent, FeedViewEventData> {

    private fun mapHead(head: MobileTrackingEvent.Head): MobileTrackingHeadData {
        return MobileTrackingHeadData(
            ns = head.ns,
            app = head.app
        )
    }

    /**
     * Only head and transactionId reach the output; any other field of FeedViewEvent is dropped
     * here.
     */
    override fun map(from: FeedViewEvent): FeedViewEventData {
        return FeedViewEventData(
            head = mapHead(from.head),
            transactionId = from.transactionId
        )
    }
}
