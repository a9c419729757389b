/*
 * Data class event passing vehicle type and condition to its base class; its equality compares
 * those two plus source.
 */
package de.fenvomex.android.app.tracking.events

import de.fenvomex.android.app.tracking.value.ConditionValue
import de.fenvomex.android.vehicledata.VehicleType

data class SaveSearchEvent(
   override val vehicleType: VehicleType,
   override val condition: ConditionValue.Condition,
   val source: SaveSearchEventSource
) : AbstractVehicleTypeAndConditionEvent(vehicleType, condition)
