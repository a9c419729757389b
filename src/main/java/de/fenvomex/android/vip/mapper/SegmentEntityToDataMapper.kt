/*
 * Maps each domain segment value to the data-layer segment of the same name, returning null for
 * anything without a counterpart.
 */
package de.fenvomex.android.vip.mapper

import de.fenvomex.android.listing.attribute.Segment
import de.fenvomex.android.listing.model.attribute.SegmentData
import de.fenvomex.android.mapper.Mapper

/**
 * Maps a [Segment] (domain layer) to a [SegmentData] (data layer).
 */
internal class SegmentEntityToDataMapper : Mapper<Segment?, SegmentData?> {

    override fun map(from: Segment?): SegmentData? {
        // The else branch catches both a null input and any Segment constant not listed, so new
        // constants silently map to null.
        return when (from) {
            Segment.CAR -> SegmentData.CAR
            Segment.MOTORBIKE -> SegmentData.MOTORBIKE
            Segment.MOTORHOME -> SegmentData.MOTORHOME
            Segment.TRUCK -> SegmentData.TRUCK
            Segment.EBIKE -> SegmentData.EBIKE
            else -> null
        }
    }
}
