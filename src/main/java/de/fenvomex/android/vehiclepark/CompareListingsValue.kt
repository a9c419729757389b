/*
 * Wraps one string value of a compared detail row.
 */
package de.fenvomex.android.vehiclepark

data class CompareListingsValue(
    val value: String
)
