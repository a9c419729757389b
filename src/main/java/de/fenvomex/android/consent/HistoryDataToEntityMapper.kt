/*
 * Converts HistoryData into a History entity, turning a null message into an empty string.
 */
package de.fenvomex.android.consent

import de.fenvomex.android.consent.model.HistoryData
import de.fenvomex.android.mapper.Mapper

class HistoryDataToEntityMapper : Mapper<HistoryData, History> {
    override fun map(from: HistoryData): History {
        return History(
            message = from.message.orEmpty()
        )
    }
}
