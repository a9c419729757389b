/*
 * Event holding a vehicle type and a condition, both kept by AbstractVehicleTypeAndConditionEvent.
 * Only the condition is marked @NonNull here.
 */
package de.fenvomex.android.app.tracking.events;

import androidx.annotation.NonNull;

import de.fenvomex.android.app.model.VehicleType;
import de.fenvomex.android.app.tracking.value.ConditionValue;

public class ShowSellerAdsOnSRPClickEvent extends AbstractVehicleTypeAndConditionEvent {
    public ShowSellerAdsOnSRPClickEvent(VehicleType vehicleType, @NonNull ConditionValue.Condition condition) {
        super(vehicleType, condition);
    }
}
