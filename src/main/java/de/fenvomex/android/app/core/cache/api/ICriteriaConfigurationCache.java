/*
 * Declares lookup of a criteria configuration per vehicle type, which the cache implementation
 * memoizes.
 */
package de.fenvomex.android.app.core.cache.api;

import de.fenvomex.android.app.core.configurations.CriteriaConfiguration;
import de.fenvomex.android.app.model.VehicleType;

public interface ICriteriaConfigurationCache {
    CriteriaConfiguration getConfigurationForVehicleType(VehicleType vehicleType);
}
