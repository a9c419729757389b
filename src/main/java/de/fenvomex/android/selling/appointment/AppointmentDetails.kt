/*
 * Holds an appointment's identifiers plus an optional time slot and dealer contact.
 */
package de.fenvomex.android.selling.appointment

import de.fenvomex.android.selling.dealer.DealerContact

data class AppointmentDetails(
    val appointmentId: String,
    val retentionId: String,
    val timeSlot: AppointmentTimeSlot?,
    val dealerContact: DealerContact?
)
