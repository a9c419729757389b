package de.fenvomex.android.selling.model.dealer

import unnamed.JsonName

/**
 * Every field is nullable, so a payload missing date, dayofweek or time still maps.
 */
internal data class DealerScheduleData(
    @JsonName("date")
    val date: String?,
    @JsonName("dayofweek")
    val dayofweek: Int?,
    @JsonName("time")
    val time: List<BusinessHourData>?
)
