/*
 * Holds three independent boolean flags; as a data class it compares by value and supports copy.
 */
package de.fenvomex.android.messagecenter.clc

data class DigitalRetailOptionStatus(
    val selected: Boolean,
    val enabled: Boolean,
    val adopted: Boolean,
)
