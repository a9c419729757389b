/*
 * Holds a month and year pair as non-null integers.
 */
package de.fenvomex.android.vehicledata

data class Period(val month: Int, val year: Int)
