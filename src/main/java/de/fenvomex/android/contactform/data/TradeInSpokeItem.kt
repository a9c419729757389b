/*
 * Describes a trade-in vehicle; make, model, registration year and mileage must be passed,
 * possibly as null, and the rest default to null. Year, mileage and door count are plain strings
 * with no numeric check.
 */
package de.fenvomex.android.contactform.data

data class TradeInSpokeItem(
    val make: String?,
    val model: String?,
    val registrationYear: String?,
    val mileage: String?,

    val registrationMonth: String? = null,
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
