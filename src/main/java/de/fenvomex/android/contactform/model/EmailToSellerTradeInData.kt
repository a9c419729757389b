/*
 * Holds the trade-in vehicle details of a seller contact request as a Gson-mapped data class.
 * Every property is nullable, so a JSON key that is absent or null leaves that property null.
 */
package de.fenvomex.android.contactform.model

import com.google.gson.annotations.SerializedName

/**
 * Each serialized name equals its property name, and the annotation fixes the JSON key, so
 * renaming a property leaves the wire format unchanged. Power carries no unit of its own and is
 * read together with powerUnit. The month of first registration and the door count are strings,
 * while the registration year is an Int.
 */
data class EmailToSellerTradeInData(
    @SerializedName("available") val available: Boolean?,
    @SerializedName("selected") val selected: Boolean?,
    @SerializedName("make") val make: String?,
    @SerializedName("model") val model: String?,
    @SerializedName("firstRegistrationYear") val firstRegistrationYear: Int?,
    @SerializedName("firstRegistrationMonth") val firstRegistrationMonth: String?,
    @SerializedName("mileage") val mileage: Int?,
    @SerializedName("fuelType") val fuelType: String?,
    @SerializedName("transmission") val transmission: String?,
    @SerializedName("power") val power: Int?,
    @SerializedName("powerUnit") val powerUnit: String?,
    @SerializedName("accidentDamaged") val accidentDamaged: Boolean?,
    @SerializedName("numberOfPreviousOwners") val numberOfPreviousOwners: Int?,
    @SerializedName("exteriorColor") val exteriorColor: String?,
    @SerializedName("vehicleIdentificationNumber") val vehicleIdentificationNumber: String?,
    @SerializedName("doorCount") val doorCount: String?,
    @SerializedName("trimLine") val trimLine: String?,
    @SerializedName("category") val category: String?
)
