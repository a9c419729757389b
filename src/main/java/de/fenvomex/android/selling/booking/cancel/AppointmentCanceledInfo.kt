/*
 * Pairs an appointment id with its already formatted date-time text.
 */
package de.fenvomex.android.selling.booking.cancel

data class AppointmentCanceledInfo(
    val appointmentId: String,
    val formattedDateTime: String
)
