/*
 * Data class event forwarding vehicle type, condition and page number to its base class; adIds is
 * nullable, so null and an empty list compare unequal.
 */
package de.fenvomex.android.app.tracking.events

import de.fenvomex.android.annotation.Mockable
import de.fenvomex.android.app.tracking.value.ConditionValue
import de.fenvomex.android.vehicledata.VehicleType

@Mockable
data class ShowSRPEvent(
   override val vehicleType: VehicleType, override val condition: ConditionValue.Condition,
   override val pageNumber: Int,
   val adIds: List<String>?
) : AbstractVehicleTypeAndConditionAndPageNumberEvent(vehicleType, condition, pageNumber)
