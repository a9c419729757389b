/*
 * Units a Power can carry; inKW and inPS also convert UNKNOWN.
 */
package de.fenvomex.android.vehicledata

enum class PowerUnit {
    KW,
    PS,
    UNKNOWN,
}
