package de.fenvomex.android.dealer.leaddetails.remote

import com.google.gson.annotations.SerializedName

/**
 * Trade-in vehicle details of a digital retail lead, read from the remote payload by the keys
 * given in SerializedName. Every field is nullable, so any key may be absent. Power carries no unit of its
 * own and is read together with powerUnit.
 */
data class LeadDigitalRetailTradeInData(
    @field:SerializedName("makeName") val makeName: String?,
    @field:SerializedName("modelName") val modelName: String?,
    @field:SerializedName("firstRegistration") val firstRegistration: String?,
    @field:SerializedName("mileage") val mileage: Int?,
    @field:SerializedName("fuelType") val fuelType: String?,
    @field:SerializedName("transmission") val transmission: String?,
    @field:SerializedName("power") val power: Int?,
    @field:SerializedName("powerUnit") val powerUnit: String?,
    @field:SerializedName("accidentDamaged") val accidentDamaged: Boolean?,
    @field:SerializedName("numberOfPreviousOwners") val numberOfPreviousOwners: Int?,
    @field:SerializedName("exteriorColor") val exteriorColor: String?,
    @field:SerializedName("vehicleIdentificationNumber") val vehicleIdentificationNumber: String?,
    @field:SerializedName("doors") val doors: String?,
    @field:SerializedName("category") val category: String?,
    @field:SerializedName("trimLevel") val trimLevel: String?,
)
