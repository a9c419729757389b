/*
 * Declares building the criteria configuration specific to one vehicle type.
 */
package de.fenvomex.android.app.core.configurations;

import de.fenvomex.android.app.model.VehicleType;

public interface ICriteriaConfigurationFactory {

    public CriteriaConfiguration getSpecificConfiguration(final VehicleType vehicleType);

}
