/*
 * Carries an optional trade-in vehicle's details as one immutable value.
 */
package de.fenvomex.android.contactform

/**
 * Both flags plus make, model, year and mileage have no default and must be passed, even as null;
 * the rest default to null.
 */
data class EmailToSellerTradeIn(
    val available: Boolean,
    val selected: Boolean,
    val make: String?,
    val model: String?,
    val firstRegistrationYear: Int?,
    val firstRegistrationMonth: String? = null,
    val mileage: Int?,
    val fuelType: String? = null,
    val transmission: String? = null,
    val power: Int? = null,
    val powerUnit: String? = null,
    val accidentDamaged: Boolean? = null,
    val numberOfPreviousOwners: Int? = null,
    val exteriorColor: String? = null,
    val vehicleIdentificationNumber: String? = null,
    val doorCount: String? = null,
    val trimLine: String? = null,
    val category: String? = null
)
