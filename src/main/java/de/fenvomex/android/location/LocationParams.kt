/*
 * Groups the optional radius search, the country code and the delivery flag.
 */
package de.fenvomex.android.location

data class LocationParams(
    val radiusSearch: RadiusSearch?,
    val countryCode: String?,
    val delivery: Boolean
)
