/*
 * Holds one vehicle offered for trade-in, together with the status of that digital-retail option,
 * as an immutable value with no logic of its own.
 */
package de.fenvomex.android.messagecenter.clc

/**
 * Equality, hashCode and copy come from the data class and compare all seventeen properties,
 * including the status.
 */
data class TradeInOption(
        val optionStatus: DigitalRetailOptionStatus,
        val make: String,
        val model: String,
        val firstRegistrationYear: Int,
        val firstRegistrationMonth: String,
        val mileage: Int,
        val fuelType: String,
        val transmission: String,
        val power: Int,
        val powerUnit: String,
        val accidentDamaged: Boolean,
        val numberOfPreviousOwners: Int,
        val exteriorColor: String,
        val doors: String,
        val category: String,
        val trimLevel: String,
        val vehicleIdentificationNumber: String,
)
