/*
 * Gson-mapped attributes object of a variant; all fields are nullable, so keys missing from the
 * JSON arrive as null.
 */
package de.fenvomex.android.vehicledata

import com.google.gson.annotations.SerializedName

/**
 * The "power" key fills powerData; the other keys match their property names.
 */
data class ModelAttributeData(
    @SerializedName("category")
    val category: String?,
    @SerializedName("doorCount")
    val doorCount: String?,
    @SerializedName("equipmentVersion")
    val equipmentVersion: String?,
    @SerializedName("fuel")
    val fuel: String?,
    @SerializedName("modelDescription")
    val modelDescription: String?,
    @SerializedName("numSeats")
    val numSeats: Int?,
    @SerializedName("power")
    val powerData: PowerData?,
    @SerializedName("transmission")
    val transmission: String?
)
