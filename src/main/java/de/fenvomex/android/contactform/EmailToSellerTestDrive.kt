/*
 * Two required flags plus nullable date and time, held as plain strings.
 */
package de.fenvomex.android.contactform

data class EmailToSellerTestDrive(
    val available: Boolean,
    val selected: Boolean,
    val date: String?,
    val time: String?
)
