/*
 * Forwards the vehicle type and condition to the shared base event and adds an integer position.
 */
package de.fenvomex.android.app.tracking.events

import de.fenvomex.android.app.model.VehicleType
import de.fenvomex.android.app.tracking.value.ConditionValue

class ShowNearbySellerAdsOnSRPClickEvent(vehicleType: VehicleType, condition: ConditionValue.Condition, val position: Int) : AbstractVehicleTypeAndConditionEvent(vehicleType, condition)
