/*
 * Maps a vehicle's details read from JSON, with a nested PowerData for its power.
 */
package de.fenvomex.android.selling.model

import de.fenvomex.android.vehicledata.PowerData

import com.google.gson.annotations.SerializedName

data class CarDetailsData(
    @field:SerializedName("catalogId") val catalogId: Long?,
    @field:SerializedName("category") val category: String?,
    @field:SerializedName("doorCount") val doorCount: String?,
    @field:SerializedName("equipmentVersion") val equipmentVersion: String?,
    @field:SerializedName("firstProductionDate") val firstProductionDate: String?,
    @field:SerializedName("firstRegistrationDate") val firstRegistrationDate: String?,
    @field:SerializedName("fuel") val fuel: String?,
    @field:SerializedName("power") val power: PowerData?,
    @field:SerializedName("make") val make: String?,
    @field:SerializedName("make_id") val makeId: Int?,
    @field:SerializedName("model") val model: String?,
    @field:SerializedName("model_id") val modelId: Int?,
    @field:SerializedName("modelGroup_id") val parentKey: Int?,
    @field:SerializedName("modelDescription") val modelDescription: String?,
    @field:SerializedName("mileage") val mileage: Int?,
    @field:SerializedName("readytodrive") val readyToDrive: String?,
    @field:SerializedName("transmission") val transmission: String?,
    @field:SerializedName("vin") val vin: String?
)
