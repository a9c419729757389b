package de.fenvomex.android.selling.model.appointment

import com.google.gson.annotations.SerializedName as JsonName

/**
 * Date, start and end stay raw strings, parsed nowhere here.
 */
data class AppointmentTimeSlotData(
    @JsonName("date") val date: String?,
    @JsonName("start") val start: String?,
    @JsonName("end") val end: String?
)
