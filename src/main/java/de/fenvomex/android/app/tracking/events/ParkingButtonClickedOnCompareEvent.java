/*
 * Event for a parking click on the compare screen: a vehicle type, plus a flag telling whether the
 * click parks the ad.
 */
package de.fenvomex.android.app.tracking.events;

import de.fenvomex.android.app.model.VehicleType;

public class ParkingButtonClickedOnCompareEvent extends AbstractVehicleTypeEvent {
    public final boolean isGoingToBeParked;

    public ParkingButtonClickedOnCompareEvent(VehicleType vehicleType, boolean isGoingToBeParked) {
        super(vehicleType);
        this.isGoingToBeParked = isGoingToBeParked;
    }
}
