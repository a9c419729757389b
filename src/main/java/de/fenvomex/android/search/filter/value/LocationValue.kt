/*
 * Holds a location with coordinates, a search radius and a delivery flag.
 */
package de.fenvomex.android.search.filter.value

data class LocationValue(
    val address: String,
    val countryCode: String,
    val delivery: Boolean,
    val latitude: Double,
    val longitude: Double,
    val radius: Int,
)
