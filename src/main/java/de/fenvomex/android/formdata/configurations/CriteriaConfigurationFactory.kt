/*
 * Returns the criteria configuration that matches a given vehicle type.
 */
package de.fenvomex.android.formdata.configurations

import de.fenvomex.android.vehicledata.VehicleType

public interface CriteriaConfigurationFactory {
    fun getSpecificConfiguration(vehicleType: VehicleType): CriteriaConfiguration
}
