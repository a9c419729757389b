/*
 * Holds an active appointment's identifiers, its quotation, its status and an optional time slot.
 */
package de.fenvomex.android.selling.appointment

import de.fenvomex.android.selling.Quotation

data class ActiveAppointment(
    val appointmentId: String,
    val retentionId: String,
    val quotation: Quotation,
    val appointmentStatus: ActiveAppointmentStatus,
    val timeSlot: AppointmentTimeSlot?
)
