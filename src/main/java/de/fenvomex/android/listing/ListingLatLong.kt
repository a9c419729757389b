/*
 * Pairs latitude and longitude; each may be null on its own.
 */
package de.fenvomex.android.listing

data class ListingLatLong(
    val latitude: Double?,
    val longitude: Double?
)
