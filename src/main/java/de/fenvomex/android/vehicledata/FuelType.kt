/*
 * Fuel kinds for a vehicle, with OTHER and UNKNOWN as catch-alls.
 */
package de.fenvomex.android.vehicledata

enum class FuelType {
    PETROL, DIESEL, LPG, CNG, ELECTRICITY, HYBRID, HYDROGENIUM, ETHANOL, HYBRID_DIESEL, OTHER, UNKNOWN
}
