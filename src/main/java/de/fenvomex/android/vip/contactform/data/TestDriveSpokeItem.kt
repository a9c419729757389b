/*
 * Holds an optional appointment date and time, both as nullable strings.
 */
package de.fenvomex.android.vip.contactform.data

data class TestDriveSpokeItem(
    val appointmentDate: String?,
    val appointmentTime: String?,
)
