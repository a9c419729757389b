package de.fenvomex.android.messagecenter.model.clc

import com.google.gson.annotations.SerializedName as JsonName

/**
 * Every property is nullable, so a JSON payload missing any key still maps to an instance; callers
 * must handle null for each field. The JSON keys match the property names one to one, and the
 * mileage, power and year values arrive as plain integers.
 */
data class TradeInOptionData(
	@field:JsonName("selected") val selected: Boolean?,
	@field:JsonName("enabled") val enabled: Boolean?,
	@field:JsonName("adopted") val adopted: Boolean?,
	@field:JsonName("make") val make: String?,
	@field:JsonName("model") val model: String?,
	@field:JsonName("firstRegistrationYear") val firstRegistrationYear: Int?,
	@field:JsonName("firstRegistrationMonth") val firstRegistrationMonth: String?,
	@field:JsonName("mileage") val mileage: Int?,
	@field:JsonName("fuelType") val fuelType: String?,
	@field:JsonName("transmission") val transmission: String?,
	@field:JsonName("power") val power: Int?,
	@field:JsonName("powerUnit") val powerUnit: String?,
	@field:JsonName("accidentDamaged") val accidentDamaged: Boolean?,
	@field:JsonName("numberOfPreviousOwners") val numberOfPreviousOwners: Int?,
	@field:JsonName("exteriorColor") val exteriorColor: String?,
	@field:JsonName("doors") val doors: String?,
	@field:JsonName("category") val category: String?,
	@field:JsonName("trimLevel") val trimLevel: String?,
	@field:JsonName("vehicleIdentificationNumber") val vehicleIdentificationNumber: String?,
)
