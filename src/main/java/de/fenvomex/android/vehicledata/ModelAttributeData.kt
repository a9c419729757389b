package de.fenvomex.android.vehicledata

import com.google.gson.annotations.SerializedName as JsonField

/**
 * Raw JSON shape: every field is nullable, and "power" maps to powerData.
 */
data class ModelAttributeData(
    @JsonField("category")
    val category: String?,
    @JsonField("doorCount")
    val doorCount: String?,
    @JsonField("equipmentVersion")
    val equipmentVersion: String?,
    @JsonField("fuel")
    val fuel: String?,
    @JsonField("modelDescription")
    val modelDescription: String?,
    @JsonField("numSeats")
    val numSeats: Int?,
    @JsonField("power")
    val powerData: PowerData?,
    @JsonField("transmission")
    val transmission: String?
)
