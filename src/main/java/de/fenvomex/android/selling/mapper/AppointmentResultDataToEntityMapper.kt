/*
 * Flattens an AppointmentResultData into AppointmentDetails by taking the ids and time slot from
 * the nested appointment details and the contact from the dealer part. Missing ids become empty
 * strings, and a missing slot or contact stays null.
 */
package de.fenvomex.android.selling.mapper

import de.fenvomex.android.mapper.Mapper
import de.fenvomex.android.selling.appointment.AppointmentDetails
import de.fenvomex.android.selling.appointment.AppointmentTimeSlot
import de.fenvomex.android.selling.model.appointment.AppointmentResultData
import de.fenvomex.android.selling.model.appointment.AppointmentTimeSlotData

class AppointmentResultDataToEntityMapper : Mapper<AppointmentResultData, AppointmentDetails> {
    override fun map(from: AppointmentResultData): AppointmentDetails {
        return AppointmentDetails(
            appointmentId = from.appointmentDetails?.appointmentId.orEmpty(),
            retentionId = from.appointmentDetails?.retentionId.orEmpty(),
            timeSlot = from.appointmentDetails?.timeSlot?.mapToEntity(),
            dealerContact = from.dealer?.dealerContactData?.mapToEntity() // reusing this Dealer mapper, because it has within the data (dealerContactData) exactly what we want
        )
    }
}

/**
 * Each null field of the slot becomes an empty string, so a slot entity exists whenever the slot
 * data does.
 */
fun AppointmentTimeSlotData.mapToEntity() = AppointmentTimeSlot(
    date = date.orEmpty(),
    start = start.orEmpty(),
    end = end.orEmpty()
)
