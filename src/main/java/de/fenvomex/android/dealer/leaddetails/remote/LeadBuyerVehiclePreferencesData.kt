/*
 * Gson model of a buyer's vehicle preferences. Every field is nullable, so a missing JSON key
 * reads as null. Only maxMileage is numeric; the registration year stays a string.
 */
package de.fenvomex.android.dealer.leaddetails.remote

import com.google.gson.annotations.SerializedName

data class LeadBuyerVehiclePreferencesData(
    @SerializedName("makeName") val makeName: String?,
    @SerializedName("makeModel") val makeModel: LeadBuyerMakeModelData?,
    @SerializedName("category") val category: String?,
    @SerializedName("minFirstRegistrationYear") val minFirstRegistrationYear: String?,
    @SerializedName("gearbox") val gearbox: String?,
    @SerializedName("fuel") val fuel: String?,
    @SerializedName("maxMileage") val maxMileage: Int?,
)
