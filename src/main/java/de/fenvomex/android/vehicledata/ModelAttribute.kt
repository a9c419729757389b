/*
 * Typed attributes of one model variant; unlike ModelAttributeData, every field here is non-null.
 */
package de.fenvomex.android.vehicledata

data class ModelAttribute(
    val category: CarCategory,
    val doorCount: DoorCount,
    val equipmentVersion: String,
    val fuel: FuelType,
    val modelDescription: String,
    val numSeats: Int,
    val power: Power,
    val transmission: TransmissionType
)
