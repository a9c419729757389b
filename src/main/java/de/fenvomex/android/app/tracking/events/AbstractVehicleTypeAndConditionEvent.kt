/*
 * Adds an open condition to the vehicle type base, overriding vehicleType and forwarding it to the
 * parent constructor.
 */
package de.fenvomex.android.app.tracking.events

import de.fenvomex.android.app.tracking.value.ConditionValue
import de.fenvomex.android.vehicledata.VehicleType

abstract class AbstractVehicleTypeAndConditionEvent(
    override val vehicleType: VehicleType,
    open val condition: ConditionValue.Condition
) : AbstractVehicleTypeEvent(vehicleType)
