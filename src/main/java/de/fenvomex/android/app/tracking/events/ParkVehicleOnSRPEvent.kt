package de.fenvomex.android.app.tracking.events

import de.fenvomex.android.annotation.Mockable
import de.fenvomex.android.app.tracking.value.ConditionValue
import de.fenvomex.android.srp.SrpType
import de.fenvomex.android.vehicledata.VehicleType

/**
 * A tracking event for parking a vehicle on the SRP. It carries the ad id, an optional SRP type
 * and the dealer rating, and hands the vehicle type and condition up to the base event. Equality
 * covers all five fields.
 */
@Mockable
data class ParkVehicleOnSRPEvent(
    override val vehicleType: VehicleType,
    override val condition: ConditionValue.Condition,
    val adId: String,
    val srpType: SrpType?,
    val dealerRatingValue: String,
) : AbstractVehicleTypeAndConditionEvent(vehicleType, condition)
