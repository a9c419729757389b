/*
 * Holds a first-registration month and year as non-null integers.
 */
package de.fenvomex.android.vehicledata

data class FirstRegistration(val month: Int, val year: Int)
