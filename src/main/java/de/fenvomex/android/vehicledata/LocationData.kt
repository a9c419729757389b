/*
 * Holds a location with its coordinates, country code, delivery flag and radius.
 */
package de.fenvomex.android.vehicledata

data class LocationData(
	val address: String,
	val countryCode: String,
	val delivery: Boolean,
	val latitude: Double,
	val longitude: Double,
	val radius: Int
)
