/*
 * Test-drive date and time, as plain strings, paired with an option status.
 */
package de.fenvomex.android.messagecenter.clc

data class TestDriveOption(
    val optionStatus: DigitalRetailOptionStatus,
    val date: String,
    val time: String,
)
