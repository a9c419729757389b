/*
 * Wraps a single comparison value as a plain string.
 */
package de.fenvomex.android.vehiclepark.compare

data class CompareListingsValue(val value: String)
