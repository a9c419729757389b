/*
 * Holds an appointment's id, retention id and time slot; unlike ActiveAppointmentData, retentionId
 * is read only from retention_id.
 */
package de.fenvomex.android.selling.model.appointment

import com.google.gson.annotations.SerializedName

data class AppointmentDetailsData(
    @SerializedName(value = "_id")
    val appointmentId: String?,
    @SerializedName(value = "retention_id")
    val retentionId: String?,
    @SerializedName(value = "timeSlot")
    val timeSlot: AppointmentTimeSlotData?,
)
