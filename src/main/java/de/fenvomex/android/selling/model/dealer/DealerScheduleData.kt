package de.fenvomex.android.selling.model.dealer

import com.google.gson.annotations.SerializedName as JsonName

/**
 * Every field is nullable, so a payload missing date, dayofweek or time still maps.
 */
data class DealerScheduleData(
    @JsonName("date")
    val date: String?,
    @JsonName("dayofweek")
    val dayofweek: Int?,
    @JsonName("time")
    val time: List<BusinessHourData>?
)
