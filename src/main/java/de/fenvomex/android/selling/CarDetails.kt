/*
 * Holds the catalog, registration, mileage and technical data of one car, with category, doors,
 * fuel, power and transmission typed by the vehicle-data package.
 */
package de.fenvomex.android.selling

import de.fenvomex.android.vehicledata.CarCategory
import de.fenvomex.android.vehicledata.DoorCount
import de.fenvomex.android.vehicledata.FuelType
import de.fenvomex.android.vehicledata.Power
import de.fenvomex.android.vehicledata.TransmissionType

data class CarDetails(
	val catalogId: Long,
	val category: CarCategory,
	val doorCount: DoorCount,
	val equipmentVersion: String,
	val firstProductionDate: String,
	val firstRegistrationDate: String,
	val fuel: FuelType,
	val make: String,
	val makeId: Int,
	val model: String,
	val modelId: Int,
	val parentKey: Int = 0,
	val modelDescription: String,
	val mileage: Int,
	val power: Power,
	val readyToDrive: String,
	val transmission: TransmissionType,
	val vin: String?,
) {
	/**
	 * True only for FuelType.ELECTRICITY; every other fuel gives false.
	 */
	val isElectric: Boolean
		get() = fuel == FuelType.ELECTRICITY
}
