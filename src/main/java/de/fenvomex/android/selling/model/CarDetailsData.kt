package de.fenvomex.android.selling.model

import de.fenvomex.android.vehicledata.PowerData

import com.google.gson.annotations.SerializedName as JsonName

/**
 * Every field is nullable but has no default, so each must be passed explicitly. The JSON key
 * "modelGroup_id" maps to parentKey, and "make_id", "model_id" and "readytodrive" use names that
 * differ from their properties.
 */
data class CarDetailsData(
    @field:JsonName("catalogId") val catalogId: Long?,
    @field:JsonName("category") val category: String?,
    @field:JsonName("doorCount") val doorCount: String?,
    @field:JsonName("equipmentVersion") val equipmentVersion: String?,
    @field:JsonName("firstProductionDate") val firstProductionDate: String?,
    @field:JsonName("firstRegistrationDate") val firstRegistrationDate: String?,
    @field:JsonName("fuel") val fuel: String?,
    @field:JsonName("power") val power: PowerData?,
    @field:JsonName("make") val make: String?,
    @field:JsonName("make_id") val makeId: Int?,
    @field:JsonName("model") val model: String?,
    @field:JsonName("model_id") val modelId: Int?,
    @field:JsonName("modelGroup_id") val parentKey: Int?,
    @field:JsonName("modelDescription") val modelDescription: String?,
    @field:JsonName("mileage") val mileage: Int?,
    @field:JsonName("readytodrive") val readyToDrive: String?,
    @field:JsonName("transmission") val transmission: String?,
    @field:JsonName("vin") val vin: String?
)
