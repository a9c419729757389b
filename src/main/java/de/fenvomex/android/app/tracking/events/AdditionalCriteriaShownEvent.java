/*
 * Event holding only a vehicle type, passed to AbstractVehicleTypeEvent. Its class alone
 * distinguishes it from other vehicle-type events.
 */
package de.fenvomex.android.app.tracking.events;

import de.fenvomex.android.app.model.VehicleType;

public class AdditionalCriteriaShownEvent extends AbstractVehicleTypeEvent {
    public AdditionalCriteriaShownEvent(VehicleType vehicleType) {
        super(vehicleType);
    }
}
