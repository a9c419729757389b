package de.fenvomex.android.contactform.model

import com.google.gson.annotations.SerializedName as j55

/**
 * Every field is nullable, so a payload that omits any key still maps to an instance. Readers must
 * treat each value as possibly absent. Power and its unit arrive separately, and the registration
 * month is a string while the year is an integer.
 */
data class EmailToSellerTradeInData(
    @j55("available") val available: Boolean?,
    @j55("selected") val selected: Boolean?,
    @j55("make") val make: String?,
    @j55("model") val model: String?,
    @j55("firstRegistrationYear") val firstRegistrationYear: Int?,
    @j55("firstRegistrationMonth") val firstRegistrationMonth: String?,
    @j55("mileage") val mileage: Int?,
    @j55("fuelType") val fuelType: String?,
    @j55("transmission") val transmission: String?,
    @j55("power") val power: Int?,
    @j55("powerUnit") val powerUnit: String?,
    @j55("accidentDamaged") val accidentDamaged: Boolean?,
    @j55("numberOfPreviousOwners") val numberOfPreviousOwners: Int?,
    @j55("exteriorColor") val exteriorColor: String?,
    @j55("vehicleIdentificationNumber") val vehicleIdentificationNumber: String?,
    @j55("doorCount") val doorCount: String?,
    @j55("trimLine") val trimLine: String?,
    @j55("category") val category: String?
)
