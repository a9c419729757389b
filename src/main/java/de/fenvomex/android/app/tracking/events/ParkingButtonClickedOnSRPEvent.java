/*
 * Like the compare variant, but it also passes a condition to the base class and adds an int
 * srpType. Nothing in this class constrains the values srpType can take.
 */
package de.fenvomex.android.app.tracking.events;

import de.fenvomex.android.app.model.VehicleType;
import de.fenvomex.android.app.tracking.value.ConditionValue;

public class ParkingButtonClickedOnSRPEvent extends AbstractVehicleTypeAndConditionEvent {
    public final boolean isGoingToBeParked;
    public final int srpType;

    public ParkingButtonClickedOnSRPEvent(VehicleType vehicleType, ConditionValue.Condition condition, boolean isGoingToBeParked, int srpType) {
        super(vehicleType, condition);
        this.isGoingToBeParked = isGoingToBeParked;
        this.srpType = srpType;
    }
}
