/*
 * Lists the states an active appointment can be in, including UNKNOWN.
 */
package de.fenvomex.android.selling.appointment

enum class ActiveAppointmentStatus {
    NEW,
    APPROVED,
    NOTIFIED,
    UNKNOWN
}
