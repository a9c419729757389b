/*
 * Holds a coordinate pair with a check that neither part is zero.
 */
package de.fenvomex.android.listing.attribute

data class LatLong(val latitude: Double, val longitude: Double) {

    /**
     * False when either value is exactly 0.0, e.g. (0.0, 13.4).
     */
    val hasValidLatLong: Boolean
        get() = latitude != 0.0 && longitude != 0.0
}
