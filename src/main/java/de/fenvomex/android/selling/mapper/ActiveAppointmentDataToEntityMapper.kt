/*
 * Turns an ActiveAppointmentData into an ActiveAppointment entity. Missing ids become empty
 * strings, the quotation and time slot are converted by extension functions, and the status is
 * resolved by its enum name.
 */
package de.fenvomex.android.selling.mapper

import de.fenvomex.android.mapper.Mapper
import de.fenvomex.android.selling.appointment.ActiveAppointment
import de.fenvomex.android.selling.appointment.ActiveAppointmentStatus
import de.fenvomex.android.selling.model.appointment.ActiveAppointmentData

class ActiveAppointmentDataToEntityMapper : Mapper<ActiveAppointmentData, ActiveAppointment> {

    override fun map(from: ActiveAppointmentData): ActiveAppointment {
        val appointmentId = from.appointmentId ?: ""
        val retentionId = from.retentionId ?: ""
        val quotation = from.quotation.mapToPriceQuotation()
        // The match is on the exact enum name, so a null status, or a name that differs in any
        // character including letter case, yields UNKNOWN.
        val status = ActiveAppointmentStatus.entries
            .firstOrNull { it.name == from.activeAppointmentStatusData?.name }
            ?: ActiveAppointmentStatus.UNKNOWN
        val timeSlot = from.timeSlot?.mapToEntity()

        return ActiveAppointment(appointmentId, retentionId, quotation, status, timeSlot)
    }
}
