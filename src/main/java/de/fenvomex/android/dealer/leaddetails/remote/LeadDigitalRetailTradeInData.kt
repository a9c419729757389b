package de.fenvomex.android.dealer.leaddetails.remote

import com.google.gson.annotations.SerializedName as j55

/**
 * Trade-in vehicle details of a digital retail lead, read from the remote payload by the keys
 * given in j55. Every field is nullable, so any key may be absent. Power carries no unit of its
 * own and is read together with powerUnit.
 */
data class LeadDigitalRetailTradeInData(
    @field:j55("makeName") val makeName: String?,
    @field:j55("modelName") val modelName: String?,
    @field:j55("firstRegistration") val firstRegistration: String?,
    @field:j55("mileage") val mileage: Int?,
    @field:j55("fuelType") val fuelType: String?,
    @field:j55("transmission") val transmission: String?,
    @field:j55("power") val power: Int?,
    @field:j55("powerUnit") val powerUnit: String?,
    @field:j55("accidentDamaged") val accidentDamaged: Boolean?,
    @field:j55("numberOfPreviousOwners") val numberOfPreviousOwners: Int?,
    @field:j55("exteriorColor") val exteriorColor: String?,
    @field:j55("vehicleIdentificationNumber") val vehicleIdentificationNumber: String?,
    @field:j55("doors") val doors: String?,
    @field:j55("category") val category: String?,
    @field:j55("trimLevel") val trimLevel: String?,
)
