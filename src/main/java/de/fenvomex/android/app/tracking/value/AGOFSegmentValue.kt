/*
 * Maps a segment to its one-letter AGOF code; a null segment is treated like CAR and gives "P",
 * and any segment not listed gives "L".
 */
package de.fenvomex.android.app.tracking.value

import de.fenvomex.android.app.model.Segment

class AGOFSegmentValue(private val segment : Segment?) : StringValue {
    override fun getValue(): String {
        return when (segment) {
            Segment.CAR, null -> "P"
            Segment.MOTORBIKE -> "M"
            Segment.MOTORHOME -> "W"
            else -> "L"
        }
    }
}
