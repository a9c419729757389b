/*
 * Pairs an address text and its coordinates with a search radius.
 */
package de.fenvomex.android.location

data class RadiusSearch(
    val address: String,
    val geoPoint: GeoPoint,
    val radius: Int
)
