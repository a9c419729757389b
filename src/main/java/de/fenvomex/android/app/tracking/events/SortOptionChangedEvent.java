/*
 * Tracking event that records a changed sort option as a string, alongside the vehicle type and
 * condition kept by the base class.
 */
package de.fenvomex.android.app.tracking.events;

import de.fenvomex.android.app.model.VehicleType;
import de.fenvomex.android.app.tracking.value.ConditionValue;

public class SortOptionChangedEvent extends AbstractVehicleTypeAndConditionEvent {

    public final String sortOption;

    public SortOptionChangedEvent(VehicleType vehicleType, ConditionValue.Condition condition, String sortOption) {
        super(vehicleType, condition);
        this.sortOption = sortOption;
    }
}
