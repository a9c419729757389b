/*
 * Holds a location filter value: address, country code, delivery flag, coordinates and radius.
 */
package de.fenvomex.android.search.filter

data class LocationValue(
    val address: String,
    val countryCode: String,
    val delivery: Boolean,
    val latitude: Double,
    val longitude: Double,
    val radius: Int,
)
