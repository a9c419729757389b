/*
 * Transmission kinds: automatic, manual and semiautomatic, plus UNKNOWN.
 */
package de.fenvomex.android.vehicledata

enum class TransmissionType {
    AUTOMATIC_GEAR,
    MANUAL_GEAR,
    SEMIAUTOMATIC_GEAR,
    UNKNOWN,
}
