/*
 * Pairs a digital retail option status with a city and zip code as one immutable value.
 */
package de.fenvomex.android.messagecenter.clc

data class DeliveryOption(
    val optionStatus: DigitalRetailOptionStatus,
    val city: String,
    val zipCode: String,
)
