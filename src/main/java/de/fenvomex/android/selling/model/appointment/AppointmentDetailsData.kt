package de.fenvomex.android.selling.model.appointment

import com.google.gson.annotations.SerializedName as JsonFieldName

/**
 * Unlike ActiveAppointmentData, only "retention_id" is read here, with no camel-case alternate.
 */
data class AppointmentDetailsData(
    @JsonFieldName(value = "_id")
    val appointmentId: String?,
    @JsonFieldName(value = "retention_id")
    val retentionId: String?,
    @JsonFieldName(value = "timeSlot")
    val timeSlot: AppointmentTimeSlotData?,
)
