/*
 * Picks a criteria configuration for a vehicle type, or null.
 */
package de.fenvomex.android.app.core.configurations

import de.fenvomex.android.vehicledata.VehicleType

interface CriteriaConfigurationFactory {
    fun getSpecificConfiguration(vehicleType: VehicleType): CriteriaConfiguration?
}
