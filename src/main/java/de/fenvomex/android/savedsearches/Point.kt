/*
 * Longitude and latitude pair, each nullable; empty() builds one with both values null.
 */
package de.fenvomex.android.savedsearches

data class Point(
    val lon: Double?,
    val lat: Double?
) {
    companion object {
        fun empty() = Point(null, null)
    }
}
