/*
 * Door-count ranges given as paired values, plus an UNKNOWN entry.
 */
package de.fenvomex.android.vehicledata

enum class DoorCount {
    TWO_OR_THREE, FOUR_OR_FIVE, SIX_OR_SEVEN, UNKNOWN
}
