/*
 * Holds an appointment slot as date, start and end strings.
 */
package de.fenvomex.android.selling.appointment

data class AppointmentTimeSlot(
    val date: String,
    val start: String,
    val end: String
)
