/*
 * Immutable event exposing a single public final VehicleType, which only the constructor sets.
 */
package de.fenvomex.android.app.events;

import de.fenvomex.android.app.model.VehicleType;

public class UpdateAdditionalCriteriaViewEvent
{
    public final VehicleType vehicleType;

    public UpdateAdditionalCriteriaViewEvent(VehicleType vehicleType)
    {
        this.vehicleType = vehicleType;
    }
}
