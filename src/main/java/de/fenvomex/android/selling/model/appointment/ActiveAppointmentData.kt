/*
 * Gson model of an active appointment, grouping its id, retention id, status, quotation and time
 * slot, with every field nullable.
 */
package de.fenvomex.android.selling.model.appointment

import de.fenvomex.android.selling.model.QuotationDetailsData

import com.google.gson.annotations.SerializedName

/**
 * retentionId is filled from either the retentionId or the retention_id key, so both JSON
 * spellings are accepted.
 */
data class ActiveAppointmentData(
    @SerializedName(value = "_id")
    val appointmentId: String?,
    @SerializedName(value = "retentionId", alternate = ["retention_id"])
    val retentionId: String?,
    @SerializedName(value = "appointmentStatus")
    val activeAppointmentStatusData: ActiveAppointmentStatusData?,
    @SerializedName(value = "quotation")
    val quotation: QuotationDetailsData?,
    @SerializedName(value = "timeSlot")
    val timeSlot: AppointmentTimeSlotData?,
)
