package de.fenvomex.android.selling.model.appointment

import de.fenvomex.android.selling.model.QuotationDetailsData

import com.google.gson.annotations.SerializedName as JsonFieldName

/**
 * retentionId accepts both "retentionId" and "retention_id", so either payload spelling fills the
 * same field. All fields are nullable and may be absent.
 */
data class ActiveAppointmentData(
    @JsonFieldName(value = "_id")
    val appointmentId: String?,
    @JsonFieldName(value = "retentionId", alternate = ["retention_id"])
    val retentionId: String?,
    @JsonFieldName(value = "appointmentStatus")
    val activeAppointmentStatusData: ActiveAppointmentStatusData?,
    @JsonFieldName(value = "quotation")
    val quotation: QuotationDetailsData?,
    @JsonFieldName(value = "timeSlot")
    val timeSlot: AppointmentTimeSlotData?,
)
