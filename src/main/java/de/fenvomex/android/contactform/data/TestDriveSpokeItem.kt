/*
 * Holds a requested test-drive date and time as nullable, unparsed strings.
 */
package de.fenvomex.android.contactform.data

data class TestDriveSpokeItem(
    val appointmentDate: String?,
    val appointmentTime: String?
)
