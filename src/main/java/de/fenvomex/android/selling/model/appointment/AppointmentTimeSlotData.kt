/*
 * Gives an appointment slot as date, start and end, all kept as nullable strings.
 */
package de.fenvomex.android.selling.model.appointment

import com.google.gson.annotations.SerializedName

data class AppointmentTimeSlotData(
    @SerializedName("date") val date: String?,
    @SerializedName("start") val start: String?,
    @SerializedName("end") val end: String?
)
