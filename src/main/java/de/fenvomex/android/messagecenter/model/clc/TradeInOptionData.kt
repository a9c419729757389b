/*
 * Holds a trade-in vehicle as Gson maps it from JSON: three flags (selected, enabled, adopted) and
 * then the vehicle's attributes. Every property is nullable, so a key missing from the payload
 * leaves that property null instead of failing.
 */
package de.fenvomex.android.messagecenter.model.clc

import com.google.gson.annotations.SerializedName

data class TradeInOptionData(
	@field:SerializedName("selected") val selected: Boolean?,
	@field:SerializedName("enabled") val enabled: Boolean?,
	@field:SerializedName("adopted") val adopted: Boolean?,
	@field:SerializedName("make") val make: String?,
	@field:SerializedName("model") val model: String?,
	@field:SerializedName("firstRegistrationYear") val firstRegistrationYear: Int?,
	@field:SerializedName("firstRegistrationMonth") val firstRegistrationMonth: String?,
	@field:SerializedName("mileage") val mileage: Int?,
	@field:SerializedName("fuelType") val fuelType: String?,
	@field:SerializedName("transmission") val transmission: String?,
	@field:SerializedName("power") val power: Int?,
	@field:SerializedName("powerUnit") val powerUnit: String?,
	@field:SerializedName("accidentDamaged") val accidentDamaged: Boolean?,
	@field:SerializedName("numberOfPreviousOwners") val numberOfPreviousOwners: Int?,
	@field:SerializedName("exteriorColor") val exteriorColor: String?,
	@field:SerializedName("doors") val doors: String?,
	@field:SerializedName("category") val category: String?,
	@field:SerializedName("trimLevel") val trimLevel: String?,
	@field:SerializedName("vehicleIdentificationNumber") val vehicleIdentificationNumber: String?,
)
