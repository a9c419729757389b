/*
 * Holds a location as a list of coordinate values plus a type string.
 */
package de.fenvomex.android.selling.dealer

data class DealerLocation(
    val coordinates: List<Double>,
    val type: String,
)
