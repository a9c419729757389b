/*
 * Extends the vehicle type and condition base with an open page number; type and condition are
 * overridden here and also passed up the chain.
 */
package de.fenvomex.android.app.tracking.events

import de.fenvomex.android.app.tracking.value.ConditionValue
import de.fenvomex.android.vehicledata.VehicleType

abstract class AbstractVehicleTypeAndConditionAndPageNumberEvent(
    override val vehicleType: VehicleType,
    override val condition: ConditionValue.Condition,
    open val pageNumber: Int
) : AbstractVehicleTypeAndConditionEvent(vehicleType, condition)
