/*
 * Maps each data-layer segment value to the domain segment of the same name, returning null for
 * anything without a counterpart.
 */
package de.fenvomex.android.vip.mapper

import de.fenvomex.android.listing.attribute.Segment
import de.fenvomex.android.listing.model.attribute.SegmentData
import de.fenvomex.android.mapper.Mapper

/**
 * Maps a [SegmentData] (data layer) to a [Segment] (domain layer).
 */
internal class SegmentDataToEntityMapper : Mapper<SegmentData?, Segment?> {

    override fun map(from: SegmentData?): Segment? {
        // The else branch catches both a null input and any SegmentData constant not listed, so
        // new constants silently map to null.
        return when (from) {
            SegmentData.CAR -> Segment.CAR
            SegmentData.MOTORBIKE -> Segment.MOTORBIKE
            SegmentData.MOTORHOME -> Segment.MOTORHOME
            SegmentData.TRUCK -> Segment.TRUCK
            SegmentData.EBIKE -> Segment.EBIKE
            else -> null
        }
    }
}
