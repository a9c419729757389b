/*
 * Holds a latitude/longitude pair. toString uses the US locale and six decimals, so (52.5, 13.4)
 * prints as 52.500000,13.400000 on any device.
 */
package de.fenvomex.android.location

import java.util.Locale

data class GeoPoint(
    val latitude: Double,
    val longitude: Double
) {
    companion object {
        val EMPTY = GeoPoint(0.0, 0.0)
    }

    override fun toString(): String {
        return String.format(Locale.US, "%.6f,%.6f", latitude, longitude)
    }
}
