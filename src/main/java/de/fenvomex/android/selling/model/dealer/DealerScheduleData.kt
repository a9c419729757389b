/*
 * Holds one schedule day read through Gson: its date, its weekday as a number and its time slots,
 * any of which may be null.
 */
package de.fenvomex.android.selling.model.dealer

import com.google.gson.annotations.SerializedName

data class DealerScheduleData(
    @SerializedName("date")
    val date: String?,
    @SerializedName("dayofweek")
    val dayofweek: Int?,
    @SerializedName("time")
    val time: List<BusinessHourData>?
)
