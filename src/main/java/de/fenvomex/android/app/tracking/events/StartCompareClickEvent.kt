/*
 * Tracking event for starting a comparison, carrying where it started, the vehicle type, the
 * condition and how many items are involved.
 */
package de.fenvomex.android.app.tracking.events

import de.fenvomex.android.app.tracking.value.ConditionValue
import de.fenvomex.android.vehicledata.VehicleType

/**
 * As a data class, equality and copy cover all four properties, while vehicleType and condition
 * also go to the base constructor.
 */
data class StartCompareClickEvent(
    val source: StartCompareClickEventSource,
    override val vehicleType: VehicleType,
    override val condition: ConditionValue.Condition,
    val numItems: Int
) : AbstractVehicleTypeAndConditionEvent(vehicleType, condition)
