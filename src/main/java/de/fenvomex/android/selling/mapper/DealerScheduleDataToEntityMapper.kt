/*
 * Converts one schedule record into a DealerSchedule, replacing a missing date with an empty
 * string and a missing time list with an empty list.
 */
package de.fenvomex.android.selling.mapper

import de.fenvomex.android.mapper.Mapper
import de.fenvomex.android.selling.dealer.BusinessDay
import de.fenvomex.android.selling.dealer.BusinessHour
import de.fenvomex.android.selling.dealer.DealerSchedule
import de.fenvomex.android.selling.model.dealer.DealerScheduleData

class DealerScheduleDataToEntityMapper : Mapper<DealerScheduleData, DealerSchedule> {
    override fun map(from: DealerScheduleData): DealerSchedule {
        val value = from.date.orEmpty()
        // A null day of week reaches BusinessDay.from as -1.
        val day = BusinessDay.from(from.dayofweek ?: -1)
        val timeList = from.time?.map { timeData ->
            BusinessHour(timeData.start.orEmpty(), timeData.end.orEmpty())
        } ?: emptyList()
        return DealerSchedule(value, day, timeList)
    }
}
